/*
 * Agreement preview response holding two link strings, an esign link and a qiniu link.
 */
package com.company.obritec.arch.model;

public class AgreementPreviewModel {

    /**
     * Either link may be null when the response leaves it out.
     */
    private String esignLink;
    private String qiniuLink;

    public String getQiniuLink() {
        return qiniuLink;
    }

    public void setQiniuLink(String qiniuLink) {
        this.qiniuLink = qiniuLink;
    }

    public String getEsignLink() {
        return esignLink;
    }

    public void setEsignLink(String esignLink) {
        this.esignLink = esignLink;
    }
}
