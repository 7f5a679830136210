/*
 * Holds a chosen option id, a question description and a list of Android Uris for one failure
 * report.
 */
package com.company.obritec.arch.model;

import android.net.Uri;

import java.util.List;

public class FailureReport {
    private int chooseId;
    private String questionDesc;
    /**
     * The Uri list is stored by reference as given and stays null until it is set.
     */
    private List<Uri> path;

    public int getChooseId() {
        return chooseId;
    }

    public void setChooseId(int chooseId) {
        this.chooseId = chooseId;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public List<Uri> getPath() {
        return path;
    }

    public void setPath(List<Uri> path) {
        this.path = path;
    }
}
