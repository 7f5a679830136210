/*
 * Shows the status of one grid order, loaded through the view model using the order number from
 * the "data" extra. The observer maps the lattice status to a coloured label. ClickProxy, bound to
 * the layout, copies text to the system clipboard.
 */
package com.company.obritec.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.OrderDetailModel;
import com.company.obritec.arch.viewmodel.FlowerOrderDetailViewModel;
import com.company.obritec.databinding.ActivityGridOrderDetailBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.hjq.toast.ToastUtils;

public class GridOrderDetailActivity extends BaseQuickActivity<FlowerOrderDetailViewModel> {
	/**
	 * Fetched at the end of initData, and used only by copyToClipBoard.
	 */
	private ClipboardManager clipboardManager;
	private ActivityGridOrderDetailBinding binding;
	private String mLatticeOrderNo;

	public static void startGridOrderDetailActivity(Context activity, String latticeOrderNo) {
		Intent intent = new Intent(activity, GridOrderDetailActivity.class);
		intent.putExtra("data", latticeOrderNo);
		activity.startActivity(intent);
	}

	@Override
	protected DataBindingConfig getDataBindingConfig() {
		return new DataBindingConfig(R.layout.activity_grid_order_detail)
				.addBindingParam(BR.vm, mViewModel)
				.addBindingParam(BR.click, new ClickProxy());
	}

	@Override
	protected void initData() {
		binding = (ActivityGridOrderDetailBinding) getBinding();
		Intent intent = getIntent();
		mViewModel.getData().observe(this, new Observer<OrderDetailModel>() {
			@Override
			public void onChanged(OrderDetailModel bean) {

				// Status 1 shows wait-use, status 2 shows in-use, and any other value, for example
				// 4, falls to the sale-over label.
				switch (bean.getLatticeOrderInfoVO().getLatticeStatus()) {
					case 1:
						binding.tvStatus.setTextColor(getResources().getColor(R.color.color8BB5FE));
						binding.tvStatus.setText(R.string.wait_use);
						break;
					case 2:
						binding.tvStatus.setTextColor(getResources().getColor(R.color.color00));
						binding.tvStatus.setText(R.string.useing);
						break;
					default:
						binding.tvStatus.setTextColor(getResources().getColor(R.color.color2a));
						binding.tvStatus.setText(R.string.sale_over);
						break;
				}

			}
		});

		// Without the extra, no request is made and the status label is never set.
		if (intent.hasExtra("data")) {
			mLatticeOrderNo = intent.getStringExtra("data");
			// The number has to be stored before loadData, because loadData takes no argument.
			mViewModel.setLatticeOrderNo(mLatticeOrderNo);
			mViewModel.loadData();
		}

		clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	}

	public class ClickProxy {
		public void copyToClipBoard(String copy_text) {
			// Null or empty text is ignored, and no toast is shown.
			if (TextUtils.isEmpty(copy_text)) {
				return;
			}

			// The text is used both as the clip label and as its content.
			clipboardManager.setPrimaryClip(ClipData.newPlainText(copy_text, copy_text));
			ToastUtils.show("已复制到剪切板");
		}
	}
}
