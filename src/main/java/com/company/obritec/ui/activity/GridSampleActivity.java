/*
 * Shows a sample picture of a grid layout chosen by an int type passed in the "data" extra; types
 * 3, 4 and 5 each select one drawable.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.company.obritec.R;
import com.company.obritec.databinding.ActivityGridSampleBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

public class GridSampleActivity extends BaseQuickActivity {

	private ActivityGridSampleBinding binding;

	/**
	 * 预览页面展示
	 *
	 * @param type     3-4格  4-6格 5-24格
	 */
	public static void startMachineSamplePreview(Context activity, int type) {
		Intent intent = new Intent(activity, GridSampleActivity.class);
		intent.putExtra("data", type);
		activity.startActivity(intent);
	}

	@Override
	protected DataBindingConfig getDataBindingConfig() {
		return new DataBindingConfig(R.layout.activity_grid_sample);
	}

	@Override
	protected void initData() {
		binding = (ActivityGridSampleBinding) getBinding();
		Intent intent = getIntent();

		// A missing extra gives 0. Then, as with any value other than 3, 4 or 5, no case matches
		// and the image keeps whatever the layout sets.
		int type = intent.getIntExtra("data", 0);

		switch (type) {
			case 3:
				binding.ivSample.setImageResource(R.drawable.pic_grid_sample_4);
				break;
			case 4:
				binding.ivSample.setImageResource(R.drawable.pic_grid_sample_6);
				break;
			case 5:
				binding.ivSample.setImageResource(R.drawable.pic_grid_sample_24);
				break;
		}
	}


}
