/*
 * Request body that names, by messageNo, the single message to mark as read.
 */
package com.company.obritec.arch.body;

public class ReadMsgBody {

    private String messageNo;

    public String getMessageNo() {
        return messageNo;
    }

    public void setMessageNo(String messageNo) {
        this.messageNo = messageNo;
    }
}
