/*
 * Shows two order lists in a tabbed pager. Each page is a `FlowerOrderFragment` created with a
 * different numeric argument. The tab bar and the `ViewPager` are kept in step in both directions:
 * selecting a tab moves the pager, and swiping the pager selects the tab. The right title-bar
 * action opens `GridOrderActivity`.
 */
package com.company.obritec.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.company.obritec.R;
import com.company.obritec.databinding.ActivityFlowerOrderBinding;
import com.company.obritec.ui.fragment.order.FlowerOrderFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.CommonFragmentPagerAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class FlowerOrderActivity extends BaseQuickActivity {
    private ActivityFlowerOrderBinding binding;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_flower_order);
    }

    @Override
    protected void initData() {
        binding = (ActivityFlowerOrderBinding) getBinding();
        initViewPager();
    }

    private void initViewPager() {
        // `titles`, `fragments` and `tabEntities` are built in the same order, so index 0 and
        // index 1 refer to the same page in all three lists.
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.sale_out));
        titles.add(getString(R.string.sale_over));
        List<Fragment> fragments = new ArrayList<>();
        // The arguments 3 and 4 choose which orders each page loads. Swapping them without
        // swapping the titles would mislabel the pages.
        fragments.add(FlowerOrderFragment.getInstance(3));
        fragments.add(FlowerOrderFragment.getInstance(4));
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        // Both tabs are text-only. Returning 0 for the selected and unselected icons gives no icon
        // resource.
        tabEntities.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getString(R.string.sale_out);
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
        tabEntities.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getString(R.string.sale_over);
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
        binding.tablayout.setTabData(tabEntities);
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count (2), so both fragments stay alive and switching tabs
        // does not rebuild either page.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tablayout.setCurrentTab(0);
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab-to-pager half of the sync. The page listener below does the pager-to-tab
                // half, so a swipe also moves the tab highlight.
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
                binding.tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onRightClick(View view) {
        startActivity(GridOrderActivity.class);
    }
}
