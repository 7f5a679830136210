/*
 * Lists grid orders in three tabs, and each tab's fragment is created with a status argument.
 * Titles, fragments and tab entities are built as three parallel lists, so index i means the same
 * page everywhere. Two listeners keep the tab bar and ViewPager in step in both directions.
 */
package com.company.obritec.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.company.obritec.R;
import com.company.obritec.databinding.ActivityGridOrderBinding;
import com.company.obritec.ui.fragment.order.GridOrderFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.CommonFragmentPagerAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class GridOrderActivity extends BaseQuickActivity {
	private ActivityGridOrderBinding binding;


	@Override
	protected DataBindingConfig getDataBindingConfig() {
		return new DataBindingConfig(R.layout.activity_grid_order);
	}

	@Override
	protected void initData() {
		binding = (ActivityGridOrderBinding) getBinding();
		initViewPager();
	}

	private void initViewPager() {
		List<String> titles = new ArrayList<>();
		titles.add(getString(R.string.wait_use));
		titles.add(getString(R.string.useing));
		titles.add(getString(R.string.sale_over));

		// The arguments 1, 2 and 4 pair with the three titles by index. Reordering one list
		// without the others mismatches labels and content.
		List<GridOrderFragment> fragments = new ArrayList<>();
		fragments.add(GridOrderFragment.getInstance(1));
		fragments.add(GridOrderFragment.getInstance(2));
		fragments.add(GridOrderFragment.getInstance(4));

		// Each entity repeats its title and uses 0 for both icons. They must keep the same order
		// as titles and fragments.
		ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
		tabEntities.add(new CustomTabEntity() {
			@Override
			public String getTabTitle() {
				return getString(R.string.wait_use);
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
				return getString(R.string.useing);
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

		CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter<GridOrderFragment>(getSupportFragmentManager(), titles, fragments);
		// 设置adapter
		binding.viewPager.setAdapter(adapter);

		// 设置viewpager保留界面不重新加载的页面数量；
		// 若不设置，默认1
		binding.viewPager.setOffscreenPageLimit(fragments.size());
		// 默认选中第一个
		binding.tablayout.setCurrentTab(0);


		// Selecting a tab moves the pager, and the page listener below moves the tab back when the
		// user swipes.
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
			public void onPageScrolled(int i, float v, int i1) {
			}

			@Override
			public void onPageSelected(int i) {
				binding.tablayout.setCurrentTab(i);
			}

			@Override
			public void onPageScrollStateChanged(int i) {
			}
		});
	}

	/**
	 * Overridden with an empty body, so a right click in the title bar does nothing on this
	 * screen.
	 */
	@Override
	public void onRightClick(View view) {
	}


}
