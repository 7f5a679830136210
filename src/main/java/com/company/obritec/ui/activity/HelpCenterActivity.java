/*
 * Help center screen with tabbed pages of child fragments and a bottom tab bar. initData asks the
 * view model to init and load, then observes tabTitle and builds one fragment per title each time
 * a list arrives. The bottom bar's click listener is passed to the layout through data binding.
 * Index 0 opens the failure report and index 2 opens feedback.
 */
package com.company.obritec.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.HelpCenterViewModel;
import com.company.obritec.databinding.ActivityHelpCenterBinding;
import com.company.obritec.ui.fragment.helpcenter.HelpCenterChildFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.CommonFragmentPagerAdapter;
import com.obritec.baselib.widget.BottomTabGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseQuickActivity<HelpCenterViewModel> {

    private ActivityHelpCenterBinding helpCenterBinding;


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_help_center)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, (BottomTabGroup.OnBottomItemClickListener) selectIndex -> {
                    // Index 1 and any other index fall to default and do nothing.
                    switch (selectIndex) {
                        case 0:
                            startActivity(FailureReportActivity.class);
                            break;
                        case 2:
                            startActivity(FeedbackActivity.class);
                            break;

                        default:
                            break;
                    }
                });
    }

    @Override
    protected void initData() {
        helpCenterBinding = (ActivityHelpCenterBinding) getBinding();
        helpCenterBinding.bottomTab.setTranslate(false);
        mViewModel.initView();
        mViewModel.loadData();

        // Registered after loadData, but LiveData hands the latest value to a new observer once it
        // is active, so a list that is already loaded still reaches initViewPager.
        mViewModel.tabTitle.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Each new title list replaces the pager adapter and its fragments.
                initViewPager(strings);
            }
        });
    }

    public class ClickProxy {
    }

    /**
     * Fragment i is built from title i, and the same list gives the adapter its tab labels, so tab
     * and page order match.
     */
    private void initViewPager(List<String> titles) {
        List<Fragment> fragmentList = new ArrayList<>();
        for (String title : titles) {
            fragmentList.add(HelpCenterChildFragment.getInstance(title));
        }

        CommonFragmentPagerAdapter pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), titles, fragmentList);
        helpCenterBinding.viewPager.setAdapter(pagerAdapter);
        // Called after setAdapter so the tab layout reads the adapter that was just set.
        helpCenterBinding.tablayout.setViewPager(helpCenterBinding.viewPager);
    }
}
