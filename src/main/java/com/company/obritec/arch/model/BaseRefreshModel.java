package com.company.obritec.arch.model;

import java.util.List;

/**
 * data of the paged list endpoints: one page of items and the total count over all pages.
 */
public class BaseRefreshModel<T> {

    private List<T> list;//当前页数据
    private int total;//总条数

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
