/*
 * Shows the user's bills on two pages, unpaid and completed, each a BillFragment built with
 * argument 1 or 2. Two listeners keep the custom tab layout and the ViewPager in step: selecting a
 * tab moves the pager, and swiping to a page selects its tab. When a result for REQUEST_BILL_PAY
 * comes back with RESULT_OK, it is forwarded to every fragment held by the adapter.
 */
package com.company.obritec.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.company.obritec.R;
import com.company.obritec.databinding.ActivityBillBinding;
import com.company.obritec.ui.fragment.bill.BillFragment;
import com.obritec.baselib.base.BaseFragmentAdapter;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.other.RequestCodeDefine;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的账单
 */
public class BillActivity extends BaseQuickActivity {
    private ActivityBillBinding binding;
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_bill);
    }

    @Override
    protected void initData() {
        binding = (ActivityBillBinding) getBinding();

        // Tab entries carry only a title, and both icon getters return 0. The tab order must match
        // the order in which fragments are added to the adapter below, because both sides are
        // linked by position alone.
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return "未缴账单";
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });

        list.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return "完成账单";
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });

        binding.tablayout.setTabData(list);
        fragmentAdapter = new BaseFragmentAdapter(this);
        // Argument 1 backs the "未缴账单" tab and argument 2 backs the "完成账单" tab, by position.
        fragmentAdapter.addFragment(BillFragment.getInstance(1));
        fragmentAdapter.addFragment(BillFragment.getInstance(2));
        binding.viewPager.setAdapter(fragmentAdapter);

        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes instead of tapping a tab.
                binding.tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the bill-pay request code with RESULT_OK is forwarded; every other result stops at
        // super.
        if (requestCode == RequestCodeDefine.REQUEST_BILL_PAY) {
            if (resultCode == RESULT_OK) {
                //分发给各账单页面
                List<Fragment> allFragment = fragmentAdapter.getAllFragment();
                for (Fragment fragment : allFragment) {
                    // Each page receives the same request code, result code and data, by direct
                    // call.
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }
}
