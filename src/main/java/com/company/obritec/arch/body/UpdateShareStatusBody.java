/*
 * Request body that sets the share status code of one lattice, identified by its latticeNo.
 */
package com.company.obritec.arch.body;

public class UpdateShareStatusBody {

    private String latticeNo;
    /**
     * The int default of 0 is sent if this field is never set.
     */
    private int updateShareStatus;

    public String getLatticeNo() {
        return latticeNo;
    }

    public void setLatticeNo(String latticeNo) {
        this.latticeNo = latticeNo;
    }

    public int getUpdateShareStatus() {
        return updateShareStatus;
    }

    public void setUpdateShareStatus(int updateShareStatus) {
        this.updateShareStatus = updateShareStatus;
    }
}
