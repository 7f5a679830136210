/*
 * Request body that carries only the surrender number of a machine return to cancel.
 */
package com.company.obritec.arch.body;

public class CancelReturnMachineBody {
	private String surrenderNo;

	public String getSurrenderNo() {
		return surrenderNo;
	}

	public void setSurrenderNo(String surrenderNo) {
		this.surrenderNo = surrenderNo;
	}
}
