/*
 * Order detail response that wraps three nested value objects: lattice order info, machine order
 * and order info. It only stores them; each one is null when the response leaves it out, so
 * callers must check before use.
 */
package com.company.obritec.arch.model;

public class OrderDetailModel {

    /**
     * Each of the three fields is set independently and is read back only through its getter.
     */
    private LatticeOrderInfo latticeOrderInfoVO;
    private MachineOrder machineOrderVO;
    private OrderInfo orderInfoVO;

    public LatticeOrderInfo getLatticeOrderInfoVO() {
        return latticeOrderInfoVO;
    }

    public void setLatticeOrderInfoVO(LatticeOrderInfo latticeOrderInfoVO) {
        this.latticeOrderInfoVO = latticeOrderInfoVO;
    }

    public MachineOrder getMachineOrderVO() {
        return machineOrderVO;
    }

    public void setMachineOrderVO(MachineOrder machineOrderVO) {
        this.machineOrderVO = machineOrderVO;
    }

    public OrderInfo getOrderInfoVO() {
        return orderInfoVO;
    }

    public void setOrderInfoVO(OrderInfo orderInfoVO) {
        this.orderInfoVO = orderInfoVO;
    }
}
