/*
 * Request body that carries just the lattice order number of the grid order to cancel.
 */
package com.company.obritec.arch.body;

public class CancelGridBody {
    private String latticeOrderNo;

    public String getLatticeOrderNo() {
        return latticeOrderNo;
    }

    public void setLatticeOrderNo(String latticeOrderNo) {
        this.latticeOrderNo = latticeOrderNo;
    }
}
