/*
 * Data holder for a machine as listed on an order: its number, name, type name, address and
 * business hours, all strings with plain getters and setters. Every field is null until its setter
 * runs, and no setter checks or trims its input.
 */
package com.company.obritec.arch.model;

public class MachineOrder {

    private String machineNo;
    private String machineName;
    private String machineTypeName;
    private String address;
    /**
     * Start and end hours are kept as the strings they were given, and nothing here compares or
     * parses them.
     */
    private String businessStartTime;
    private String businessEndTime;

    public String getMachineNo() {
        return machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public String getMachineTypeName() {
        return machineTypeName;
    }

    public void setMachineTypeName(String machineTypeName) {
        this.machineTypeName = machineTypeName;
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
}
