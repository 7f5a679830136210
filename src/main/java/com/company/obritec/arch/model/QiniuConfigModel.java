/*
 * Holds objectKey and upToken as two plain strings, stored as given and null until set, so callers
 * should check both before use.
 */
package com.company.obritec.arch.model;

public class QiniuConfigModel {

    private String objectKey;//文件名前缀
    private String upToken;//上传凭证

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public String getUpToken() {
        return upToken;
    }

    public void setUpToken(String upToken) {
        this.upToken = upToken;
    }
}
