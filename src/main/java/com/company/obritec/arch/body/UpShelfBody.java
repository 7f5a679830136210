/*
 * Mutable holder of what is needed to put a flower into a grid: price, grid number, activity and
 * product type codes, machine id, image and grid order number. It has no constructor, so Strings
 * start null and the two int codes start 0.
 */
package com.company.obritec.arch.body;

public class UpShelfBody {

    /**
     * Price is kept as a String, so no rounding or parsing happens here.
     */
    private String amount;//价格
    private String latticeNo;//格子编号
    /**
     * Both type codes read 0 if never set, and any int is accepted.
     */
    private int activityType;//活动类型
    private int productType;//鲜花类型
    private String sharedMachineId;
    private String imgUrl;//鲜花图片
    /**
     * Kept apart from latticeNo: one field names the grid, the other the order that holds it.
     */
    private String latticeOrderNo;//格子订单号

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getLatticeNo() {
        return latticeNo;
    }

    public void setLatticeNo(String latticeNo) {
        this.latticeNo = latticeNo;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getSharedMachineId() {
        return sharedMachineId;
    }

    public void setSharedMachineId(String sharedMachineId) {
        this.sharedMachineId = sharedMachineId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLatticeOrderNo() {
        return latticeOrderNo;
    }

    public void setLatticeOrderNo(String latticeOrderNo) {
        this.latticeOrderNo = latticeOrderNo;
    }
}
