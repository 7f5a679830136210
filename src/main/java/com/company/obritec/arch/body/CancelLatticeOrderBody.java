/*
 * Request body that holds only the lattice order number of the rental to cancel.
 */
package com.company.obritec.arch.body;

//取消租赁格子
public class CancelLatticeOrderBody {
	private String latticeOrderNo;

	public String getLatticeOrderNo() {
		return latticeOrderNo;
	}

	public void setLatticeOrderNo(String latticeOrderNo) {
		this.latticeOrderNo = latticeOrderNo;
	}
}
