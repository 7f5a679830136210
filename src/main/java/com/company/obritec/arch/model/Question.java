package com.company.obritec.arch.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.company.obritec.BR;

/**
 * One entry of the help centre. expand is bindable, so the answer opens and closes when the
 * adapter flips it.
 */
public class Question extends BaseObservable {

    private String question;//问题
    private String answer;//回答
    private boolean expand;//是否展开

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Bindable
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyPropertyChanged(BR.expand);
    }
}
