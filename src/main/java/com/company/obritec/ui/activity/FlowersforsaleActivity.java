/*
 * Shows the state of one rented grid order, whose number arrives in the "data" extra, and lets the
 * user submit it for sale, view or reprice it, or give it up. Each onResume asks the view model
 * for the order detail. The detail observer recolours the countdown strip, starts the view model's
 * countdown from the maturity time, and switches the buttons and progress image. Countdown text
 * and the results of actions come back through two further LiveData streams. The layout reaches
 * ClickProxy through the click binding variable, and that is how it calls back into this screen.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import api.FlowerBeeServiceFactory;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.LatticeOrderDetailInfo;
import com.company.obritec.arch.viewmodel.FlowersforsaleModel;
import com.company.obritec.databinding.ActivityFlowersforsaleBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.TimeUtil;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;

public class FlowersforsaleActivity extends BaseQuickActivity<FlowersforsaleModel> {
	/**
	 * Assigned from getBinding in initData and used by every observer, so it stays null until
	 * initData has run.
	 */
	private ActivityFlowersforsaleBinding mBinding = null;
	/**
	 * The order number is the key for the detail request, the online check and every screen
	 * launched from here.
	 */
	private String latticeOrderNo;
	/**
	 * Set only for statuses 1, 7 and 2, from the detail's maturity time, and handed to
	 * startCountTime.
	 */
	private long expireTime;

	/**
	 * Holds the last detail delivered by the observer, and stays null until the first response
	 * arrives, which giveUpGrid relies on.
	 */
	private LatticeOrderDetailInfo latticeOrderDetailInfo;

	/**
	 * Puts the order number under the "data" key, which initData reads back.
	 */
	public static void startFlowersforsaleActivity(Context activity, String latticeOrderNo) {
		Intent intent = new Intent(activity, FlowersforsaleActivity.class);
		intent.putExtra("data", latticeOrderNo);
		activity.startActivity(intent);
	}

	@Override
	protected DataBindingConfig getDataBindingConfig() {
		return new DataBindingConfig(R.layout.activity_flowersforsale)
				.addBindingParam(BR.vm, mViewModel)
				.addBindingParam(BR.click, new ClickProxy());
	}

	@Override
	protected void initData() {
		mBinding = (ActivityFlowersforsaleBinding) getBinding();
		// This value is what onResume later sends to requestDetailInfo.
		latticeOrderNo = getIntent().getStringExtra("data");
		// The view model produces the countdown text once startCountTime has been called, and it
		// is shown unchanged.
		mViewModel.getCountTime().observe(this, new Observer<String>() {
			@Override
			public void onChanged(String s) {
				mBinding.tvExpireTime.setText(s);
			}
		});
		mViewModel.getDetailInfo().observe(this, new Observer<LatticeOrderDetailInfo>() {
			@Override
			public void onChanged(LatticeOrderDetailInfo detailInfo) {
				latticeOrderDetailInfo = detailInfo;
				// Statuses 1 and 7 take the same path: a light strip and a running countdown.
				// Statuses 4 and 5 get a grey strip and fixed text with no countdown. Status 2
				// starts the countdown but keeps the strip colour. Any other status leaves the
				// strip untouched.
				switch (detailInfo.getStatus()) {
					case 1:
						mBinding.linearTimeCount.setBackgroundColor(getResources().getColor(R.color.colorFFF4F1));
						expireTime = TimeUtil.getTimeStamp(detailInfo.getLatticeMaturityTime());
						mViewModel.startCountTime(expireTime);
						break;
					case 7:
						mBinding.linearTimeCount.setBackgroundColor(getResources().getColor(R.color.colorFFF4F1));
						expireTime = TimeUtil.getTimeStamp(detailInfo.getLatticeMaturityTime());
						mViewModel.startCountTime(expireTime);
						break;
					case 4:
					case 5:
						mBinding.linearTimeCount.setBackgroundColor(getResources().getColor(R.color.colorF3));
						// This fixed text takes the place of the countdown for expired orders.
						mBinding.tvExpireTime.setText("格子使用已过期，鲜花已取回");
						break;

					case 2:
						expireTime = TimeUtil.getTimeStamp(detailInfo.getLatticeMaturityTime());
						mViewModel.startCountTime(expireTime);
						break;
				}

				// A password status of 1 shows the done button and progress image 2. Any other
				// value shows the other button and progress image 1.
				if (detailInfo.getPasswordStatus() == 1) {
					mBinding.btnUpshelvesDone.setVisibility(View.VISIBLE);
					mBinding.btnXianhua.setVisibility(View.GONE);
					mBinding.ivJdt.setBackgroundResource(R.drawable.ic_jdt_2);
				} else {
					mBinding.btnUpshelvesDone.setVisibility(View.GONE);
					mBinding.btnXianhua.setVisibility(View.VISIBLE);
					mBinding.ivJdt.setBackgroundResource(R.drawable.ic_jdt_1);
				}

				// This check must stay after the password branch so that status 2 always ends on
				// progress image 3. If it came first, the branch above would overwrite it.
				if (detailInfo.getStatus() == 2) {
					mBinding.ivJdt.setBackgroundResource(R.drawable.ic_jdt_3);
				}
			}

		});

		// Success and failure both close the screen, for example once cancelGrid has finished.
		mViewModel.getActionModel().observe(this, new Observer<Message>() {
			@Override
			public void onChanged(Message message) {
				if (message.what == ViewModelAction.ACTION_SUCCESS) {
					finish();
				} else if (message.what == ViewModelAction.ACTION_FAILURE) {
					finish();
				}
			}
		});
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Asking again on every resume means the detail and countdown are refreshed when the user
		// returns from the review or shelves screens.
		mViewModel.requestDetailInfo(latticeOrderNo);
	}

	@Override
	public void onBackPressed() {
		// super is not called. Back instead hands control to
		// MainActivity.changeFlowerFragmentChild with child index 0.
		MainActivity.changeFlowerFragmentChild(this, 0);
	}

	/**
	 * This is an inner class, so its handlers can read latticeOrderNo, latticeOrderDetailInfo and
	 * mViewModel directly.
	 */
	public class ClickProxy {

		public void submitRequest() {
			//　点击后校验格子是否在线，如果不在线弹出窗口警告
			FlowerBeeServiceFactory.checkMachineOnline(latticeOrderNo).subscribe(new RxSubscriber<BaseResponseBody<String>>() {
				@Override
				public void onSuccess(BaseResponseBody<String> baseResponseBody) {
					// Data "0" opens the door warning. Any other value, including null, goes
					// straight to the sale review screen.
					if ("0".equals(baseResponseBody.getData())) {
						OpenDoorWarnActivity.showOpenDoorWarn(FlowersforsaleActivity.this, latticeOrderNo);
					} else {
						FlowerSaleReviewActivity.startFlowerSaleReviewActivity(FlowersforsaleActivity.this, latticeOrderNo);
					}
					// The loading indicator is hidden on success and on failure alike.
					FlowersforsaleActivity.this.hideLoading();
				}

				@Override
				public void onFailure(Throwable e) {
					FlowersforsaleActivity.this.hideLoading();
				}
			});

		}

		public void gridDetail() {
			FlowerShelvesActivity.startFlowerShelvesActivity(FlowersforsaleActivity.this, latticeOrderNo);
		}

		/**
		 * Opens the same review screen as the online branch of submitRequest, but without the
		 * online check.
		 */
		public void changePrice() {
			FlowerSaleReviewActivity.startFlowerSaleReviewActivity(FlowersforsaleActivity.this, latticeOrderNo);
		}

		public void giveUpGrid() {
			// Taps that come before the first detail has arrived are ignored.
			if (latticeOrderDetailInfo == null) {
				return;
			}
			// Status 2 gets a message about removing the flowers within a time limit, and every
			// other status gets a message about releasing the grid. Both confirm buttons dismiss
			// the dialog and then call cancelGrid, whose result finishes the screen through the
			// action observer.
			if (latticeOrderDetailInfo.getStatus() == 2) {
				MessageDialog.build(getActivity())
						.setTitle("确定放弃格子？")
						.setMessage("格子放弃后，请在30分钟内通过开门 密码取出格子内的鲜花，不取出鲜花 视为放弃")
						.setTitleTextInfo(new TextInfo().setBold(true).setFontSize(18))
						.setMessageTextInfo(new TextInfo().setFontColor(ContextCompat.getColor(getActivity(), R.color.color9d9da7)).setFontSize(13))
						.setButtonTextInfo(new TextInfo().setFontColor(ContextCompat.getColor(getActivity(), R.color.color9d9da7)))
						.setButtonPositiveTextInfo(new TextInfo().setBold(true).setFontColor(ContextCompat.getColor(getActivity(), R.color.color00)))
						.setCancelButton("我再想想")
						.setOkButton("确认放弃")
						.setOnOkButtonClickListener(new OnDialogButtonClickListener() {
							@Override
							public boolean onClick(BaseDialog baseDialog, View v) {
								baseDialog.doDismiss();
								mViewModel.cancelGrid();
								return true;
							}
						}).show();
			} else {
				MessageDialog.build(getActivity())
						.setTitle("确定放弃格子？")
						.setMessage("您还未出售鲜花，确认放弃后立即解除您对格子的使用锁定")
						.setTitleTextInfo(new TextInfo().setBold(true).setFontSize(18))
						.setMessageTextInfo(new TextInfo().setFontColor(ContextCompat.getColor(getActivity(), R.color.color9d9da7)).setFontSize(13))
						.setButtonTextInfo(new TextInfo().setFontColor(ContextCompat.getColor(getActivity(), R.color.color9d9da7)))
						.setButtonPositiveTextInfo(new TextInfo().setBold(true).setFontColor(ContextCompat.getColor(getActivity(), R.color.color00)))
						.setCancelButton("我再想想")
						.setOkButton("确认放弃")
						.setOnOkButtonClickListener(new OnDialogButtonClickListener() {
							@Override
							public boolean onClick(BaseDialog baseDialog, View v) {
								baseDialog.doDismiss();
								mViewModel.cancelGrid();
								return true;
							}
						}).show();
			}
		}
	}


}
