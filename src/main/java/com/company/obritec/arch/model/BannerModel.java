/*
 * Describes one banner: a name, a description, an image address, and a redirect type with its
 * target url, all with plain accessors.
 */
package com.company.obritec.arch.model;

public class BannerModel {

    private String name;
    private String description;
    private String mediaUrl;//图片地址
    /**
     * No codes are listed for this field, so it reads 0 when unset; the url is meant to be read
     * together with it.
     */
    private int redirectType;//跳转类型
    private String url;//跳转地址

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public int getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
