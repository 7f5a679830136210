package com.company.obritec.arch.model;

/**
 * Answer of queryCertificationInfo: the certification the merchant holds now. identity uses the
 * codes of ChangeVerifyStepOneActivity.verifyType (1 person, 2 flower shop, 3 florist, 4 other
 * organisation).
 */
public class CertificationInfoModel {

    private int identity;//认证身份类型

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }
}
