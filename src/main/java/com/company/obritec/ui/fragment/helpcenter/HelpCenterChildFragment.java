/*
 * Shows a list of common help center questions loaded through HelpCenterChildViewModel. The
 * adapter is built in initViewModel and bound into the layout as BR.adapter. loadInitData
 * registers this fragment as the listener and starts with onRefresh, after which refreshData
 * replaces rows and loadMoreData appends them. The title argument is only logged.
 */
package com.company.obritec.ui.fragment.helpcenter;

import android.os.Bundle;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.CommonQuestionAdapter;
import com.company.obritec.arch.model.Question;
import com.company.obritec.arch.viewmodel.HelpCenterChildViewModel;
import com.company.obritec.databinding.FragmentHelpCenterChildBinding;
import com.obritec.baselib.base.BasePagerFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.util.Logger;

import java.util.List;

/**
 * 帮助中心
 */
public class HelpCenterChildFragment extends BasePagerFragment<HelpCenterChildViewModel> implements BaseRefreshViewModel.OnRefreshLoadFinishListener<List<Question>> {


    private FragmentHelpCenterChildBinding helpCenterChildBinding;
    private CommonQuestionAdapter questionAdapter;

    /**
     * The title is stored under the key "index", and loadInitData reads it back only to log it.
     */
    public static HelpCenterChildFragment getInstance(String title) {
        HelpCenterChildFragment helpCenterFragment = new HelpCenterChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("index", title);
        helpCenterFragment.setArguments(bundle);
        return helpCenterFragment;
    }

    @Override
    protected void initViewModel() {
        // Must exist before getDataBindingConfig runs, because that method passes it to the
        // layout.
        questionAdapter = new CommonQuestionAdapter(getContext(), R.layout.adapter_common_question_item);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_help_center_child).addBindingParam(BR.vm, mViewModel).addBindingParam(BR.adapter, questionAdapter);
    }

    @Override
    protected void loadInitData() {
        super.loadInitData();
        helpCenterChildBinding = (FragmentHelpCenterChildBinding) getBinding();

        // The listener is set before onRefresh so the first result reaches refreshData.
        mViewModel.setListener(this);

        mViewModel.onRefresh();

        Logger.e(getBundle().getString("index"));
    }


    @Override
    public void refreshData(List<Question> list) {
        questionAdapter.setNewData(list);
        // Logs the fragment's toString after each refresh, with no effect on the rows.
        Logger.e("refreshData" +toString());
    }

    @Override
    public void loadMoreData(List<Question> list) {
        questionAdapter.addData(list);
    }

    /**
     * On failure the current rows stay unchanged, and nothing here ends a refresh gesture.
     */
    @Override
    public void failedLoad(Throwable throwable) {

    }
}
