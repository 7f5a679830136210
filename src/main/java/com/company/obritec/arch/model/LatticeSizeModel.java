/*
 * Pairs a grid's number with its reserved number. LatticeSpecificationModel holds a list of these
 * as the free grids of one specification.
 */
package com.company.obritec.arch.model;

public class LatticeSizeModel {

    private String latticeNo;//格子编号
    private String number;//格子留号

    public String getLatticeNo() {
        return latticeNo;
    }

    public void setLatticeNo(String latticeNo) {
        this.latticeNo = latticeNo;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
