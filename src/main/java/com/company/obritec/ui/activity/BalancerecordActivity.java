/*
 * Lists balance records on three tabbed pages and lets the user filter every page by a month or by
 * a day range. A time-region dialog reports the choice; refreshFragmentFilterRule pushes it to
 * each page fragment, and the time label shows it. The fragments are created in initViewPager,
 * which runs last in initData. The dialog callback is wired before that, and the null check in
 * refreshFragmentFilterRule returns early if no fragment list exists yet.
 */
package com.company.obritec.ui.activity;

import android.view.View;

import com.company.obritec.R;
import com.company.obritec.databinding.ActivityBalanceRecordBinding;
import com.company.obritec.ui.dialog.ChooseTimeRegionDialog;
import com.company.obritec.ui.fragment.helpcenter.BalancerecordFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额明细界面
 */
public class BalancerecordActivity extends BaseQuickActivity {
    private ActivityBalanceRecordBinding binding=null;
    private ChooseTimeRegionDialog chooseTimeRegionDialog;
    /**
     * Holds the same fragment instances that are given to the adapter, so filter changes can reach
     * them directly.
     */
    private List<BalancerecordFragment> fragments;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_balance_record);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initData() {
        binding = (ActivityBalanceRecordBinding) getBinding();
        chooseTimeRegionDialog = new ChooseTimeRegionDialog(this);
        binding.linearChooseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseTimeRegionDialog.show();
            }
        });

        chooseTimeRegionDialog.setOnDateChooseListener(new ChooseTimeRegionDialog.OnDateChooseListener() {
            @Override
            public void onChooseDateMonth(String monthStr) {
                //月查询
                refreshFragmentFilterRule("1", monthStr, "");

                // Keeps only the first seven characters of monthStr, so monthStr must be at least
                // seven characters long or substring throws StringIndexOutOfBoundsException.
                binding.tvTime.setText(monthStr.substring(0,7));
            }

            @Override
            public void onChooseDateDay(String startDay, String endDay) {
                //日明细
                refreshFragmentFilterRule("2", startDay, endDay);
                binding.tvTime.setText(startDay + "-" + endDay);
            }
        });

        initViewPager();

    }

    private void refreshFragmentFilterRule(String type, String startDay, String endDay) {
        if (fragments == null) {
            return;
        }

        // Every page gets the same rule, so switching tabs after filtering shows results for the
        // same time range.
        for (BalancerecordFragment fragment : fragments) {
            fragment.refreshFilterRule(type, startDay, endDay);
        }
    }

    private void initViewPager(){

        List<String> titlePages= new ArrayList<>();
        titlePages.add("全部");
        titlePages.add("支出");
        titlePages.add("收入");

        fragments= new ArrayList<>();
        // Titles and fragments are paired by list index: "全部" gets 0, "支出" gets 2 and "收入" gets 1.
        // Reordering either list breaks that pairing.
        fragments.add(BalancerecordFragment.getInstance(0));
        fragments.add(BalancerecordFragment.getInstance(2));
        fragments.add(BalancerecordFragment.getInstance(1));

        CommonFragmentPagerAdapter adapter= new CommonFragmentPagerAdapter(getSupportFragmentManager(),
                titlePages,fragments);

        binding.viewPager.setAdapter(adapter);
        // The offscreen limit is set to the page count (3), so all pages are kept by the ViewPager
        // and each one receives filter refreshes.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tablayout.setViewPager(binding.viewPager);
    }



}
