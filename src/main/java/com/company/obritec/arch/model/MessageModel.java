/*
 * Holds one message's number, type, title, text, time, link fields and raw JSON body, plus its
 * read flag. Only the read flag notifies observers: setIsRead stores the value and then raises
 * BR.isRead. Changes to any other field show only after a full rebind.
 */
package com.company.obritec.arch.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.company.obritec.BR;

/**
 * One message of the message centre. isRead is bindable, so a row marked read locally redraws
 * without reloading the list.
 */
public class MessageModel extends BaseObservable {

    private String messageNo;//消息编号
    private int noticeType;//消息类型
    private String title;
    private String content;
    private String createTime;
    /**
     * linkType is a String, not an int like noticeType, so any comparison must use equals against
     * a string value.
     */
    private String linkType;//"1" 打开链接
    private String link;
    private String contentJson;//消息内容 json
    /**
     * Kept as an int code rather than a boolean; 0, the default before any setter runs, matches
     * neither code.
     */
    private int isRead;//1 未读 2 已读

    public String getMessageNo() {
        return messageNo;
    }

    public void setMessageNo(String messageNo) {
        this.messageNo = messageNo;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getContentJson() {
        return contentJson;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    @Bindable
    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
        // The field is written first, so the rebind that this call triggers reads the new value.
        notifyPropertyChanged(BR.isRead);
    }
}
