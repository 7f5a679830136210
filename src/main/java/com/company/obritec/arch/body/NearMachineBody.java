/*
 * Mutable holder of a machine-type filter and a latitude/longitude pair, with plain accessors.
 */
package com.company.obritec.arch.body;

public class NearMachineBody {

    /**
     * If never set, this stays at the Java default 0, which its comment gives as "all types".
     */
    private int machineType;//机器类型 0 全部
    /**
     * Both coordinates read 0.0 until their setters run.
     */
    private double latitude;
    private double longitude;

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
