/*
 * Short summary of one machine: its number, name, area and quantity, all kept as strings and each
 * null until set.
 */
package com.company.obritec.arch.model;

public class SimpleMachineInfo {

    private String machineNo;
    private String machineName;
    private String area;
    /**
     * quantity is a String, not an int, so counting or comparing needs parsing and a guard for
     * null or non-numeric text.
     */
    private String quantity;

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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
