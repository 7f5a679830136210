/*
 * Holds a single url string, stored as given and null until set.
 */
package com.company.obritec.arch.model;

public class VerifyModel {

    private String url;//认证页面地址

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
