/*
 * Holds a notice's title and its time, each null until set; the time stays as text and is never
 * parsed here.
 */
package com.company.obritec.arch.model;

public class NoticeModel {

    private String title;
    private String noticeTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }
}
