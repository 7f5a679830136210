/*
 * Mutable holder of the inputs for paying one bill: a pay channel code, the bill number, a voucher
 * image reference and a voucher amount. Plain accessors store and return each value unchanged.
 */
package com.company.obritec.arch.body;

public class BillPayBody {

    private int payChannel;//支付方式
    private String billNo;//账单编号
    private String paymentVoucher;//转账凭证图片
    /**
     * The voucher amount is a String, so its number format is whatever the caller passes; this
     * class never parses it.
     */
    private String voucherAmount;//凭证金额

    public int getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getPaymentVoucher() {
        return paymentVoucher;
    }

    public void setPaymentVoucher(String paymentVoucher) {
        this.paymentVoucher = paymentVoucher;
    }

    public String getVoucherAmount() {
        return voucherAmount;
    }

    public void setVoucherAmount(String voucherAmount) {
        this.voucherAmount = voucherAmount;
    }
}
