/*
 * Pairs a machine's display name with its int type code. The constructor sets both at once, and
 * the setters can change either one later with no check that they still match.
 */
package com.company.obritec.arch.model;

public class MachineType {

    private String machineName;
    private int machineType;

    public MachineType(String machineName, int machineType) {
        this.machineName = machineName;
        this.machineType = machineType;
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
}
