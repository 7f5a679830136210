/*
 * Turns numeric status codes into display labels and defines the matching code constants.
 * getAuditStatus and getFlowerStatus switch on the raw code and return a fixed label, falling back
 * to a default label for unknown codes instead of throwing. Flower order status has two constant
 * sets with different numbering. The _EQUAL set runs 0–7 and lines up with the cases of
 * getFlowerStatus, while the other set starts at 1.
 */
package com.company.obritec.util;

public class OrderStatusTranUtil {

    /**
     * Payment codes; neither switch method in this class reads them.
     */
    public static final int PAY_STATUS_WAIT_PAY=1;
    public static final int PAY_STATUS_PAYED=2;

    /**
     * These values line up with getAuditStatus's cases 1–3. For example,
     * getAuditStatus(AUDIT_STATUS_PASSED) returns the case-2 label.
     */
    public static final int AUDIT_STATUS_WAIT=1;
    public static final int AUDIT_STATUS_PASSED=2;
    public static final int AUDIT_STATUS_AGAINST=3;

    public static final int FLOWER_ORDER_STATUS_SALEING_EQUAL=1;
    public static final int FLOWER_ORDER_STATUS_SALED_EQUAL=2;
    public static final int FLOWER_ORDER_STATUS_OVER_0_EQUAL=3;
    public static final int FLOWER_ORDER_STATUS_OVER_1_EQUAL_=4;
    public static final int FLOWER_ORDER_STATUS_OVER_2_EQUAL=5;
    public static final int FLOWER_ORDER_STATUS_REFUND_EQUAL=6;


    public static final int FLOWER_ORDER_STATUS_WAIT_RECYCLE_EQUAL=7;


    public static final int FLOWER_ORDER_STATUS_WAIT_SALE_EQUAL=0;

    /**
     * getFlowerStatus numbers its cases by the _EQUAL set. So FLOWER_ORDER_STATUS_SALEING (2) gets
     * the case-2 label, the same one FLOWER_ORDER_STATUS_SALED_EQUAL gets.
     */
    public static final int FLOWER_ORDER_STATUS_WAIT_SALE=1;
    public static final int FLOWER_ORDER_STATUS_SALEING=2;
    public static final int FLOWER_ORDER_STATUS_SALED=3;
    public static final int FLOWER_ORDER_STATUS_OVER=4;
    public static final int FLOWER_ORDER_STATUS_OVER_=5;

    public static final int FLOWER_ORDER_STATUS_WAIT_RECYCLE=7;


    public static String getAuditStatus(int auditStatus) {
        String resultStr;
        switch (auditStatus) {
            case 1:
                resultStr = "未审核";
                break;
            case 2:
                resultStr = "已通过";
                break;
            case 3:
                resultStr = "已拒绝";
                break;
            // Any code other than 1–3, including 0 or a negative value, gets this fallback label.
            default:
                resultStr = "未定义状态";
        }
        return resultStr;
    }

    /**
     * Seven labels indexed 0–6; getFlowerStatus uses its own switch labels and does not read this
     * array.
     */
    public static String[] FLOWER_STATUS={"待出售","出售中","已售出","已过期","已放弃","违规下架","已退款"};

    public static String getFlowerStatus(int saleStatus) {
        // Starting with the fallback label matters because the switch has no default. Any code
        // outside 0–7, such as -1 or 8, returns it unchanged.
        String statusName = "未定义状态";
        switch (saleStatus) {
            case 0:
                statusName = "待出售";
                break;
            case 1:
                statusName = "出售中";
                break;
            case 2:
                statusName = "已出售";
                break;
            case 3:
                statusName = "到期下架";
                break;
            case 4:
                statusName = "提前下架";
                break;
            case 5:
                statusName = "违规下架";
                break;
            case 6:
                statusName = "已退款";
                break;
            case 7:
                statusName = "待回收";
                break;
        }
        return statusName;
    }
}
