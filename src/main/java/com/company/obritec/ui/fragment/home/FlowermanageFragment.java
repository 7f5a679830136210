/*
 * Hosts four status tabs, each a FlowerstatusFragment in a view pager, plus a machine filter
 * dialog whose choice is pushed to every tab. initView builds the binding, the tabs and the
 * dialog. Each time the fragment resumes or becomes visible, it either applies a tab requested
 * through changeTab and reloads every tab, or refreshes the tabs when the user is logged in.
 * isLoaded stays false until the first resume or visibility change, so that first pass skips both
 * the tab refresh and the machine-list reload.
 */
package com.company.obritec.ui.fragment.home;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.company.obritec.R;
import com.company.obritec.arch.model.OrderMachineInfo;
import com.company.obritec.databinding.FragmentFlowerManageBinding;
import com.company.obritec.ui.dialog.ChooseMachineFilterDialog;
import com.company.obritec.ui.fragment.helpcenter.FlowerstatusFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseLazyFragment;
import com.obritec.baselib.common.CommonFragmentPagerAdapter;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.ScreenUtils;
import com.obritec.baselib.util.SprefUtil;

import java.util.ArrayList;
import java.util.List;

public class FlowermanageFragment extends BaseLazyFragment implements ChooseMachineFilterDialog.OnChooseMachineFilterListener {
    public static final String TAG = "FlowermanageFragment";
    private FragmentFlowerManageBinding binding = null;
    private List<FlowerstatusFragment> fragments;
    /**
     * Read only in initView, so showLeftIcon must be called before the view is built to have any
     * effect.
     */
    private boolean showLeftIcon = false;
    private ChooseMachineFilterDialog chooseMachineFilterDialog;
    private boolean isLoaded = false;

    public static FlowermanageFragment getInstance() {
        return new FlowermanageFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_flower_manage);
    }

    public void showLeftIcon() {
        this.showLeftIcon = true;
    }


    private void initViewPager() {

        // The dialog exists only after initView runs, which is why onResume and onHiddenChanged
        // check it for null.
        this.chooseMachineFilterDialog = new ChooseMachineFilterDialog(getContext());
        this.chooseMachineFilterDialog.setListener(this);
        this.binding.tvChooseMachineName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseMachineFilterDialog.show();
            }
        });

        List<String> titles = new ArrayList<>();

        titles.add("出售中");
        titles.add("已售出");
        titles.add("即将到期");
        titles.add("已结束");

        fragments = new ArrayList<>();
        // The status codes pair with the titles by position, so both lists must stay in the same
        // order.
        fragments.add(FlowerstatusFragment.getInstance(2));
        fragments.add(FlowerstatusFragment.getInstance(3));
        fragments.add(FlowerstatusFragment.getInstance(7));
        fragments.add(FlowerstatusFragment.getInstance(4));

        CommonFragmentPagerAdapter mPagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), titles, fragments);
        binding.viewPager.setAdapter(mPagerAdapter);
        // Keeping all four pages alive means retryClick and setMachine reach each tab, not only
        // the visible ones.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tablayout.setViewPager(binding.viewPager);
        binding.tablayout.setCurrentTab(1);
        binding.tablayout.setCurrentTab(0);
    }

    /**
     * A value of -1 means no tab switch is pending.
     */
    private int mNeedIndex = -1;


    /**
     * Only records the request; it is applied at the next onResume or unhide, through
     * changeTabReal.
     */
    public void changeTab(int mTargetTab) {
        this.mNeedIndex = mTargetTab;
    }

    /**
     * Unlike refreshChildData, this reloads every tab without checking login or isLoaded. It then
     * resets the index so the switch happens only once.
     */
    private void changeTabReal() {
        binding.tablayout.setCurrentTab(mNeedIndex);
        Logger.e(TAG, "changeTabReal\t" + mNeedIndex);
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                ((FlowerstatusFragment) fragment).retryClick();
            }
        }

        mNeedIndex = -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mNeedIndex != -1) {
            changeTabReal();
        } else {
            refreshChildData();
        }

        // On the first call isLoaded is still false, so the machine list is fetched again only
        // from the second call on.
        if (isLoaded && this.chooseMachineFilterDialog != null) {
            this.chooseMachineFilterDialog.getMachineList();
        }
        Logger.e("onResume\t" + this.isLoaded);
        isLoaded = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tabs are refreshed only when the fragment is shown, but the machine-list reload below
        // runs on both hide and show.
        if (!hidden) {
            if (mNeedIndex != -1) {
                changeTabReal();
            } else {
                refreshChildData();
            }
        }

        if (isLoaded && this.chooseMachineFilterDialog != null) {
            this.chooseMachineFilterDialog.getMachineList();
        }
        Logger.e("onHiddenChanged\t" + this.isLoaded);
        isLoaded = true;
    }


    @Override
    protected void initView() {
        binding = (FragmentFlowerManageBinding) getBinding();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.titleBar.getLayoutParams();
            // The title bar is made 50dp tall plus the status bar height, so its content sits
            // below the status bar.
            lp.height = ScreenUtils.dp2px(50) + ScreenUtils.getFakeStatusBarHeight();
            binding.titleBar.setLayoutParams(lp);
        }

        initViewPager();
        if (showLeftIcon) {
            this.binding.titleBar2.setLeftIcon(R.drawable.bar_icon_back_black);
        }
    }


    @Override
    protected void onLazyLoadData() {

    }

    private void refreshChildData() {
        // Skipped until the first resume has passed, before the tabs exist, or when the user is
        // not logged in.
        if (isLoaded && fragments != null && SprefUtil.getInstance().checkLogin()) {

            for (Fragment fragment : fragments) {
                ((FlowerstatusFragment) fragment).retryClick();
            }

            Logger.e("refreshChildData");
        }
    }

    @Override
    public void onLeftClick(View v) {
        // The left icon is set only when showLeftIcon was called, so back closes the activity only
        // in that case.
        if (binding.titleBar2.getLeftIcon() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void OnChooseMachine(OrderMachineInfo machineInfo) {
        // The tab list is null until initView has run; a selection made earlier is ignored, and
        // the label is left unchanged.
        if (this.fragments == null) {
            return;
        }
        binding.tvChooseMachineName.setText(machineInfo.getMachineName());
        for (FlowerstatusFragment fragment : this.fragments) {
            fragment.setMachine(machineInfo);
        }
    }
}
