/*
 * Plain data holder for one order row: each field is read and written only through its own getter
 * and setter, with no checks, conversion or derived values. Amounts, quantity and the three
 * timestamps are kept as text exactly as supplied, while the status and type fields are integer
 * codes whose meaning is not defined in this class. A field that was never set reads back as null
 * for the text and object fields and 0 for the int codes, so a 0 status cannot be told apart from
 * a missing one.
 */
package com.company.obritec.arch.model;

public class OrderInfo {
    private String flowerOrderNo;      //订单编号
    /**
     * Quantity is text, not a number, so callers must parse it before doing arithmetic; a
     * non-numeric value is stored as given.
     */
    private String quantity;             //数量
    private int flowerStatus;             //花呗状态
    /**
     * Price and the deducted commission below are both strings; no rounding or currency handling
     * happens here.
     */
    private String price;                //售价
    private int auditStatus;              //审核状态
    /**
     * The added, expired and sale times are strings, and this class enforces no format on them.
     */
    private String addedTime;            //进货时间
    private String expiredTime;           //失效时间
    private String saleTime;              //出售时间
    private String deductionCommission;    //扣除佣金
    private int settlementStatus;          //结算状态

    /**
     * The numeric type codes and their display names are stored independently; setting a code does
     * not update its name, so a caller that changes one must also set the other.
     */
    private int productType;                 //产品类型
    private int activityType;                 //活动类型
    private String productTypeName;          //产品类型名称
    private String activityTypeName;   //活动类型名称
    /**
     * Nested discount details; this is null until set, so readers of getDiscountVO must handle a
     * missing discount.
     */
    private OrderDiscountModel discountVO;


    public String getFlowerOrderNo() {
        return flowerOrderNo;
    }

    public void setFlowerOrderNo(String flowerOrderNo) {
        this.flowerOrderNo = flowerOrderNo;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public int getFlowerStatus() {
        return flowerStatus;
    }

    public void setFlowerStatus(int flowerStatus) {
        this.flowerStatus = flowerStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAddedTime() {
        return addedTime;
    }

    public void setAddedTime(String addedTime) {
        this.addedTime = addedTime;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    public String getDeductionCommission() {
        return deductionCommission;
    }

    public void setDeductionCommission(String deductionCommission) {
        this.deductionCommission = deductionCommission;
    }

    public int getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(int settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public OrderDiscountModel getDiscountVO() {
        return discountVO;
    }

    public void setDiscountVO(OrderDiscountModel discountVO) {
        this.discountVO = discountVO;
    }
}
