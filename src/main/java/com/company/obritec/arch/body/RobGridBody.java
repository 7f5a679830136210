/*
 * Request body for grabbing a grid: a lattice number, a shared machine id, an int type and an int
 * grid size.
 */
package com.company.obritec.arch.body;

public class RobGridBody {

    private String latticeNo;
    private String sharedMachineId;
    /**
     * int fields default to 0 when they are not set, so 0 is sent as the value and is never left
     * out.
     */
    private int type;
    private int gridSize;

    public String getLatticeNo() {
        return latticeNo;
    }

    public void setLatticeNo(String latticeNo) {
        this.latticeNo = latticeNo;
    }

    public String getSharedMachineId() {
        return sharedMachineId;
    }

    public void setSharedMachineId(String sharedMachineId) {
        this.sharedMachineId = sharedMachineId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGridSize() {
        return gridSize;
    }

    public void setGridSize(int gridSize) {
        this.gridSize = gridSize;
    }
}
