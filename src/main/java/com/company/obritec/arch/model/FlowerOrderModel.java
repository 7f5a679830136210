/*
 * Summary of one flower grid order as listed: order and grid numbers, machine name and type, grid
 * specification and quantity, amount, status codes, activity and product labels, a time text, an
 * expiry timestamp and a nested discount. Codes and their display names are held as separate
 * fields, so nothing in this class keeps a code and its name consistent. All accessors store and
 * return values unchanged.
 */
package com.company.obritec.arch.model;

public class FlowerOrderModel {

    private String latticeOrderNo;//格子订单号
    /**
     * The grid's reserved number, kept apart from the order number.
     */
    private String number;//格子留号
    private String machineName;
    /**
     * machineType is the code and machineTypeName its label, and each is set separately.
     */
    private int machineType;
    private String machineTypeName;
    private String specification;//格子规格
    /**
     * Quantity is a String, so it is not usable in arithmetic without parsing.
     */
    private String latticeQuantity;//格子数量
    private String amount;
    /**
     * status and offShelf are plain int codes that read 0 when unset; no meanings are given for
     * them here.
     */
    private int status;
    private int offShelf;
    /**
     * activityType is paired with activityTypeName in the same way as the machine type fields.
     */
    private int activityType;
    private String activityTypeName;
    private String productTypeName;
    /**
     * Display text for a time, separate from timestamp and not derived from it.
     */
    private String time;
    /**
     * Because this value is in seconds, comparing it with a millisecond clock needs a multiply by
     * 1000: a value of 60 is 60000 ms. The field is a long, so that product does not overflow at
     * these sizes.
     */
    private long timestamp;//到期时间戳（秒）
    /**
     * Nested discount details; it is null until set, so callers must check it before reading.
     */
    private OrderDiscountModel discountVO;

    public String getLatticeOrderNo() {
        return latticeOrderNo;
    }

    public void setLatticeOrderNo(String latticeOrderNo) {
        this.latticeOrderNo = latticeOrderNo;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public String getMachineTypeName() {
        return machineTypeName;
    }

    public void setMachineTypeName(String machineTypeName) {
        this.machineTypeName = machineTypeName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getLatticeQuantity() {
        return latticeQuantity;
    }

    public void setLatticeQuantity(String latticeQuantity) {
        this.latticeQuantity = latticeQuantity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOffShelf() {
        return offShelf;
    }

    public void setOffShelf(int offShelf) {
        this.offShelf = offShelf;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getActivityTypeName() {
        return activityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        this.activityTypeName = activityTypeName;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public OrderDiscountModel getDiscountVO() {
        return discountVO;
    }

    public void setDiscountVO(OrderDiscountModel discountVO) {
        this.discountVO = discountVO;
    }
}
