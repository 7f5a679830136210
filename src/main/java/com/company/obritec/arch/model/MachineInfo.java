/*
 * Shared-machine model for one machine. It holds identity, location, business hours, lattice
 * counts and status, and it nests three data classes. The lattice layout nests as latticeVOS, a
 * list of areas, and each area holds a list of LatticeDetailsVO. Per-size counts arrive separately
 * in latticeCountVOS. Only LatticeDetailsVO has logic: equals and hashCode go by latticeNo alone.
 */
package com.company.obritec.arch.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * MachineInfo itself does not implement Serializable, though LatticeDetailsVO and LatticeAreaVO
 * do.
 */
public class MachineInfo {

    private String machineTypeName;
    private String sharedMachineNo;

    /**
     * The string id; the number is kept separately in sharedMachineNo.
     */
    private String sharedMachineId;

    //	机器名称
    private String machineName;
    //机器地址
    private String address;
    /**
     * Business hours are kept as strings and are not parsed here.
     */
    private String businessStartTime;
    private String businessEndTime;
    /**
     * availableLattice and leaseLattice are plain counts that default to 0 when absent.
     */
    private int availableLattice;
    private int leaseLattice;
    /**
     * Coordinates are doubles, so a missing value reads as 0.0 rather than null.
     */
    private double longitude;
    private double latitude;
    //	距离
    private String distance;
    //	机器状态
    private int status;
    //	机器类型
    private int type;
    //格子类型
    private List<LatticeCountVO> latticeCountVOS;
    /**
     * A separate count from availableLattice, read and written only through its own getter and
     * setter.
     */
    private int ownerAvailableLattice;

    //即将到期的格子数量
    private int expiryCount;

    public int getExpiryCount() {
        return expiryCount;
    }

    public void setExpiryCount(int expiryCount) {
        this.expiryCount = expiryCount;
    }

    public int getOwnerAvailableLattice() {
        return ownerAvailableLattice;
    }

    public void setOwnerAvailableLattice(int ownerAvailableLattice) {
        this.ownerAvailableLattice = ownerAvailableLattice;
    }

    public String getMachineTypeName() {
        return machineTypeName;
    }

    public void setMachineTypeName(String machineTypeName) {
        this.machineTypeName = machineTypeName;
    }

    /**
     * Declared among the methods, this is still an ordinary field holding the area-grouped lattice
     * layout, and it is null when absent.
     */
    private List<LatticeAreaVO> latticeVOS;

    public String getSharedMachineNo() {
        return sharedMachineNo;
    }

    public void setSharedMachineNo(String sharedMachineNo) {
        this.sharedMachineNo = sharedMachineNo;
    }

    public List<LatticeAreaVO> getLatticeVOS() {
        return latticeVOS;
    }

    public void setLatticeVOS(List<LatticeAreaVO> latticeVOS) {
        this.latticeVOS = latticeVOS;
    }

    public String getSharedMachineId() {
        return sharedMachineId;
    }

    public void setSharedMachineId(String sharedMachineId) {
        this.sharedMachineId = sharedMachineId;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public int getAvailableLattice() {
        return availableLattice;
    }

    public void setAvailableLattice(int availableLattice) {
        this.availableLattice = availableLattice;
    }

    public int getLeaseLattice() {
        return leaseLattice;
    }

    public void setLeaseLattice(int leaseLattice) {
        this.leaseLattice = leaseLattice;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<LatticeCountVO> getLatticeCountVOS() {
        return latticeCountVOS;
    }

    public void setLatticeCountVOS(List<LatticeCountVO> latticeCountVOS) {
        this.latticeCountVOS = latticeCountVOS;
    }


    /**
     * Details of one lattice within an area. It is Serializable, so it can be written by Java
     * serialization together with its area.
     */
    public static class LatticeDetailsVO implements Serializable {

        private String latticeNo;
        private String expiryDate;
        private int gridSize;
        private String number;
        private int shareStatus;
        private String latticeOrderNo;
        /**
         * amount and expiryTimestamp are strings, unlike the long timestamps in BillModel.
         */
        private String amount;
        private int latticeStatus;
        private String expiryTimestamp;
        /**
         * orderStatus, latticeStatus, shareStatus and activityType are int codes that this class
         * does not interpret.
         */
        private int orderStatus;
        private int activityType;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getExpiryTimestamp() {
            return expiryTimestamp;
        }

        public void setExpiryTimestamp(String expiryTimestamp) {
            this.expiryTimestamp = expiryTimestamp;
        }

        public int getGridSize() {
            return gridSize;
        }

        public void setGridSize(int gridSize) {
            this.gridSize = gridSize;
        }

        public String getLatticeNo() {
            return latticeNo;
        }

        public void setLatticeNo(String latticeNo) {
            this.latticeNo = latticeNo;
        }

        public String getLatticeOrderNo() {
            return latticeOrderNo;
        }

        public void setLatticeOrderNo(String latticeOrderNo) {
            this.latticeOrderNo = latticeOrderNo;
        }

        public int getLatticeStatus() {
            return latticeStatus;
        }

        public void setLatticeStatus(int latticeStatus) {
            this.latticeStatus = latticeStatus;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getShareStatus() {
            return shareStatus;
        }

        public void setShareStatus(int shareStatus) {
            this.shareStatus = shareStatus;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        /**
         * Two details are equal when their latticeNo strings match, and every other field is
         * ignored. For example, two objects with the same latticeNo but different amounts are
         * equal, so a HashSet keeps only the first one added.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            LatticeDetailsVO that = (LatticeDetailsVO) o;
            // latticeNo must not be null on this object, or this call throws NullPointerException.
            return latticeNo.equals(that.latticeNo);
        }

        @Override
        public int hashCode() {
            // This hashes the same single field equals compares, so equal objects get equal
            // hashes. Objects.hash also accepts a null latticeNo.
            return Objects.hash(latticeNo);
        }
    }


    /**
     * One area of a machine together with the lattice details it contains. It is Serializable,
     * which in Java requires its listed details to be Serializable too.
     */
    public static class LatticeAreaVO implements Serializable{
        private String area;
        /**
         * Null when the response gives no details for this area.
         */
        private List<LatticeDetailsVO> latticeDetailsVOS;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public List<LatticeDetailsVO> getLatticeDetailsVOS() {
            return latticeDetailsVOS;
        }

        public void setLatticeDetailsVOS(List<LatticeDetailsVO> latticeDetailsVOS) {
            this.latticeDetailsVOS = latticeDetailsVOS;
        }
    }

    /**
     * Counts for a single grid size: expiring, idle and in-use lattices. It is not Serializable,
     * unlike the two classes above.
     */
    public static class LatticeCountVO {
        //到期格子数
        private int expiryCount;
        //格子大小
        private int gridSize;
        //空闲格子数
        private int idleCount;
        //uesCount 使用中格子数（我的格子的使用状态）
        private int uesCount;

        public int getExpiryCount() {
            return expiryCount;
        }

        public void setExpiryCount(int expiryCount) {
            this.expiryCount = expiryCount;
        }

        public int getGridSize() {
            return gridSize;
        }

        public void setGridSize(int gridSize) {
            this.gridSize = gridSize;
        }

        public int getIdleCount() {
            return idleCount;
        }

        public void setIdleCount(int idleCount) {
            this.idleCount = idleCount;
        }

        public int getUesCount() {
            return uesCount;
        }

        public void setUesCount(int uesCount) {
            this.uesCount = uesCount;
        }
    }
}
