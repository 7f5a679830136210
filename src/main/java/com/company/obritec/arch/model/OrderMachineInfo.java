/*
 * Pairs a machine's id with its name for an order; both are strings, null until set, with plain
 * getters and setters and no checks.
 */
package com.company.obritec.arch.model;

public class OrderMachineInfo {

    private String machineId;
    private String machineName;

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getMachineName() {
        return machineName;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }
}
