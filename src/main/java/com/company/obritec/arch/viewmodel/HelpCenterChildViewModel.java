/*
 * Builds a fixed list of eleven Question objects, each with the same question and answer text,
 * without any request. It passes that list to onRefreshFinish or onLoadMoreFinish according to
 * isRefresh(), so every load gets the same eleven items.
 */
package com.company.obritec.arch.viewmodel;

import com.company.obritec.arch.model.Question;
import com.obritec.baselib.common.BaseRefreshViewModel;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterChildViewModel extends BaseRefreshViewModel<List<Question>> {

    @Override
    public void loadData() {
        List<Question> list = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            Question question = new Question();
            question.setQuestion("?????");
            question.setAnswer("hhhhh");
            list.add(question);
        }
        if (isRefresh())
            onRefreshFinish(list);
        else
            onLoadMoreFinish(list);
    }
}
