/*
 * Plain data holder for one machine's details: its type as both a display name and an int code,
 * its address, its business hours and day as strings, a count of free lattices, and two lists, one
 * of lattice specifications and one of single lattices. Each getter returns the field exactly as
 * it was set. Each list setter stores the reference it is given, so a caller that later edits that
 * list changes what this object returns.
 */
package com.company.obritec.arch.model;

import java.util.List;

public class MachineInfoDetail {

    /**
     * machineTypeName and machineType describe the same type twice, once as text and once as a
     * code, and nothing here keeps them in step.
     */
    private String machineTypeName;
    private int machineType;
    private String machineAddress;
    /**
     * Hours stay as strings, and nothing here parses them or checks that the start comes before
     * businessEndTime.
     */
    private String businessStartTime;
    private String businessEndTime;
    private String day;
    /**
     * Reads 0 until set, so a reply without this key looks the same as a machine with none free.
     */
    private int availableLattice;//空余格子数
    /**
     * Both lists are null until set, so callers must check before iterating.
     */
    private List<LatticeSpecificationModel> latticeSpecificationVOS;
    private List<LatticeInfo> latticeVOS;

    public String getMachineTypeName() {
        return machineTypeName;
    }

    public void setMachineTypeName(String machineTypeName) {
        this.machineTypeName = machineTypeName;
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public String getMachineAddress() {
        return machineAddress;
    }

    public void setMachineAddress(String machineAddress) {
        this.machineAddress = machineAddress;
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

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getAvailableLattice() {
        return availableLattice;
    }

    public void setAvailableLattice(int availableLattice) {
        this.availableLattice = availableLattice;
    }

    public List<LatticeSpecificationModel> getLatticeSpecificationVOS() {
        return latticeSpecificationVOS;
    }

    public void setLatticeSpecificationVOS(List<LatticeSpecificationModel> latticeSpecificationVOS) {
        this.latticeSpecificationVOS = latticeSpecificationVOS;
    }

    public List<LatticeInfo> getLatticeVOS() {
        return latticeVOS;
    }

    public void setLatticeVOS(List<LatticeInfo> latticeVOS) {
        this.latticeVOS = latticeVOS;
    }
}
