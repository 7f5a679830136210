/*
 * Holds a certification status code and an accompanying text, with plain accessors.
 */
package com.company.obritec.arch.model;

public class CertificationStatus {

    private int status;//认证状态
    private String content;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
