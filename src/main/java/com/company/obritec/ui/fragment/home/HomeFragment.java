/*
 * Drives a home screen made of a banner carousel, an income summary, a notice marquee and two
 * labels that depend on login state, all fed by HomeViewModel LiveData. loadInitData takes the
 * binding, sets up the views and the observers, and only then asks the view model to load, so the
 * observers are in place before any data arrives. Loads are triggered again by pull-to-refresh, by
 * error and retry clicks, and by RxBus login messages. ClickProxy is bound into the layout as the
 * click handler, and its changeIncome switches between three income tabs. isFirst records that
 * setup has finished.
 */
package com.company.obritec.ui.fragment.home;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.aop.CheckLogin;
import com.company.obritec.arch.model.BannerModel;
import com.company.obritec.arch.model.CertificationStatus;
import com.company.obritec.arch.model.IncomeModel;
import com.company.obritec.arch.model.NoticeModel;
import com.company.obritec.arch.model.TotalIncomeModel;
import com.company.obritec.arch.viewmodel.HomeViewModel;
import com.company.obritec.databinding.FragmentHomeBinding;
import com.company.obritec.ui.activity.MessageActivity;
import com.company.obritec.ui.activity.NearGridActivity;
import com.company.obritec.ui.activity.WebActivity;
import com.company.obritec.util.AnimatorUtil;
import com.obritec.baselib.base.BaseFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.util.DialogUtils;
import com.obritec.baselib.util.ScreenUtils;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.util.TimeUtil;
import com.obritec.baselib.util.glide.GlideUtil;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Listens to its own refresh layout and banner through the two implemented interfaces, both
 * registered in initView.
 */
public class HomeFragment extends BaseFragment<HomeViewModel> implements OnRefreshListener, OnBannerListener {

    private FragmentHomeBinding binding;
    private ClickProxy clickProxy;
    /**
     * Stays false until loadInitData ends, so onHiddenChanged does nothing during the first setup.
     */
    private boolean isFirst = false;

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here because the binding parameters below need the instance before the layout is
        // inflated.
        clickProxy = new ClickProxy();
        return new DataBindingConfig(R.layout.fragment_home)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, clickProxy);
    }


    @Override
    protected void loadInitData() {
        super.loadInitData();
        // Every view access in this class goes through this field, so it must be set before
        // initView and initData run.
        binding = (FragmentHomeBinding) getBinding();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.titleBar.getLayoutParams();
            // On API 19 and above the title bar is 50dp plus the status bar height that
            // ScreenUtils reports, so its content clears the status bar area.
            layoutParams.height = ScreenUtils.dp2px(50) + ScreenUtils.getFakeStatusBarHeight();
            binding.titleBar.setLayoutParams(layoutParams);
        }
        initView();
        initData();
        mViewModel.loadData();
        // This subscriber and the one in initData both receive every Message. On EXIT_LOGIN or
        // RELOGIN this one reloads and re-evaluates the labels, while the other hides the dot or
        // reloads.
        registerRxBus(Message.class, new Consumer<Message>() {
            @Override
            public void accept(Message message) throws Exception {
                if (message.what == ViewModelAction.EXIT_LOGIN) {
                    mViewModel.loadData();
                    refreshView();
                } else if (message.what == ViewModelAction.RELOGIN) {
                    mViewModel.loadData();
                    refreshView();
                }
            }
        });
        // Sets the labels from the stored login info right away, without waiting for certification
        // data.
        refreshView();
        isFirst = true;
    }

    private void initView() {
        // 设置ImageView加载器
        binding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // path is an element of the list given to setImages, so it is cast back to
                // BannerModel and its media URL is loaded.
                GlideUtil.loadImage(context, ((BannerModel) path).getMediaUrl(), imageView);
            }
        });
        binding.banner.setOnBannerListener(this);
        binding.banner.setBannerStyle(1);
        binding.refreshLayout.setOnRefreshListener(this);
    }

    /**
     * tvType is hidden only when the user is logged in and the certification status equals 2.
     * tvType2 is hidden only when the user is logged in and the level equals 2. A logged-out user
     * sees both.
     */
    public void refreshView() {
        if (SprefUtil.getInstance().checkLogin()) {
            if (SprefUtil.getInstance().getLoginInfo().getCertificationStatus() == 2) {
                binding.tvType.setVisibility(View.GONE);
            } else {
                binding.tvType.setVisibility(View.VISIBLE);
            }
            if (SprefUtil.getInstance().getLoginInfo().getLevel() == 2) {
                binding.tvType2.setVisibility(View.GONE);
            } else {
                binding.tvType2.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvType.setVisibility(View.VISIBLE);
            binding.tvType2.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again after setup, this selects the "today" tab (case 0,
        // which requests period 1) and reloads the unread count.
        if (!hidden && isFirst) {
            clickProxy.changeIncome(0);
            mViewModel.requestUnReadMessageCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against binding not yet being assigned by loadInitData. The marquee flips only
        // between onResume and onStop.
        if (binding != null && binding.marqueeview != null) {
            binding.marqueeview.startFlipping();
        }
        mViewModel.requestUnReadMessageCount();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding != null && binding.marqueeview != null) {
            binding.marqueeview.stopFlipping();
        }
    }

    private void initData() {
        mViewModel.getBannarList().observe(this, new Observer<List<BannerModel>>() {
            @Override
            public void onChanged(List<BannerModel> bannerModels) {
                // Every new list replaces the banner images and restarts the carousel.
                binding.banner.setImages(bannerModels);
                binding.banner.start();
            }
        });
        mViewModel.getIncomeLiveData().observe(this, new Observer<TotalIncomeModel>() {
            @Override
            public void onChanged(TotalIncomeModel model) {
                IncomeModel merchantFundVO = model.getMerchantFundVO();
                AnimatorUtil.moneyTranslat(binding.tvTotalIncome, model.getAmount());
                AnimatorUtil.intTranslat(binding.tvShareMerchantIncome, merchantFundVO.getShareMerchantNum());
                AnimatorUtil.intTranslat(binding.tvShareInto, merchantFundVO.getShareOrderNum());
                AnimatorUtil.moneyTranslat(binding.tvSaleFlower, merchantFundVO.getShareMerchantRevenue());
                AnimatorUtil.intTranslat(binding.tvOrderNum, model.getOrderNum());
                AnimatorUtil.floatTranslatPrecent(binding.tvShareMerchantOrderNum,
                        new BigDecimal(merchantFundVO.getTurnoverRate()).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue());
                // Shows the sum of shareInto and flowerSalesIncome, added exactly as decimals. For
                // example, 0.5 and 1.25 give "1.75".
                AnimatorUtil.moneyTranslat(binding.tvShareMerchant,
                        new BigDecimal(merchantFundVO.getShareInto())
                                .add(new BigDecimal(merchantFundVO.getFlowerSalesIncome())).toString());
                AnimatorUtil.intTranslat(binding.tvMyOrder, merchantFundVO.getOrderNum());
            }
        });

        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Ends the pull-to-refresh spinner whether the load succeeded or failed. Any other
                // action code leaves it running.
                if (message.what == ViewModelAction.ACTION_SUCCESS || message.what == ViewModelAction.ACTION_FAILURE)
                    binding.refreshLayout.finishRefresh();
            }
        });

        mViewModel.getNoticeData().observe(this, new Observer<List<NoticeModel>>() {
            @Override
            public void onChanged(List<NoticeModel> notice) {
                // A null or empty notice list still reaches startWithList, just with an empty
                // list.
                List<String> data = new ArrayList<>();
                if (notice != null && !notice.isEmpty()) {
                    for (NoticeModel notieModel : notice) {
                        // Each entry is the formatted notice time, two spaces, then the title.
                        data.add(TimeUtil.getTimeStateNew(TimeUtil.getTimeStamp(notieModel.getNoticeTime())) + "  " + notieModel.getTitle());
                    }
                }
                binding.marqueeview.startWithList(data);
            }
        });

        mViewModel.getCertificationData().observe(this, new Observer<CertificationStatus>() {
            @Override
            public void onChanged(CertificationStatus certificationStatus) {
                // Only the change matters here. refreshView reads the status from the stored login
                // info, not from certificationStatus.
                refreshView();
            }
        });

        registerRxBus(Message.class, new Consumer<Message>() {
            @Override
            public void accept(Message message) throws Exception {
                if (message.what == ViewModelAction.EXIT_LOGIN) {
                    // On logout the unread-message dot is hidden.
                    binding.tvMsgDot.setVisibility(View.GONE);
                } else if (message.what == ViewModelAction.RELOGIN) {
                    mViewModel.loadData();
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The spinner is stopped later by the action observer in initData.
        mViewModel.loadData();
    }

    @Override
    public void OnBannerClick(int position) {
        // Ignores clicks until a banner list has been delivered.
        if (mViewModel.getBannarList().getValue() == null) return;
        if (mViewModel.getBannarList().getValue().size() < position || position < 0)
            return;
        BannerModel banner = mViewModel.getBannarList().getValue().get(position);
        // Redirect type 1 opens the banner URL. Type 3 opens WebActivity with the description and
        // the name. Any other type does nothing.
        if (banner.getRedirectType() == 1) {
            WebActivity.startWeb(getContext(), banner.getUrl());
        } else if (banner.getRedirectType() == 3) {
            WebActivity.startWebWithData(getContext(), banner.getDescription(), banner.getName());
        }
    }

    @Override
    public void errorClick() {
        super.errorClick();
        mViewModel.loadData();
    }

    @Override
    public void retryClick() {
        super.retryClick();
        mViewModel.loadData();
    }

    public class ClickProxy {

        @CheckLogin
        public void jumpNearGrid() {
            // Asks for coarse and fine location together. NearGridActivity opens only if all
            // requested permissions are granted, so a partial grant does nothing.
            XXPermissions.with(getFragment().getActivity())
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            if (isAll) {
                                getFragment().startActivity(NearGridActivity.class);
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // On denial, a dialog offers to open the app's permission settings
                            // from the activity at the top of the stack.
                            DialogUtils.showMessageDialog("定位服务未授权", "开启定位服务授权，以获取您附近的鲜花共享信息", "去设置", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    XXPermissions.gotoPermissionSettings(ActivityStackManager.getInstance().getTopActivity(), true);
                                    return false;
                                }
                            }).show();
                        }
                    });
        }


        @CheckLogin
        public void jumpOrderList() {
        }

        @CheckLogin
        public void jumpIncome() {
        }

        /**
         * Tab index and request period differ: 0 (today) requests 1, 1 (yesterday) requests 2, and
         * 2 (all) requests 0. Each case selects exactly one tab. Any other index changes nothing.
         */
        public void changeIncome(int type) {
            switch (type) {
                case 0:
                    binding.tvToday.setSelect(true);
                    binding.tvYesterday.setSelect(false);
                    binding.tvAll.setSelect(false);
                    mViewModel.requestIncome(1);
                    break;
                case 1:
                    binding.tvToday.setSelect(false);
                    binding.tvYesterday.setSelect(true);
                    binding.tvAll.setSelect(false);
                    mViewModel.requestIncome(2);
                    break;
                case 2:
                    binding.tvToday.setSelect(false);
                    binding.tvYesterday.setSelect(false);
                    binding.tvAll.setSelect(true);
                    mViewModel.requestIncome(0);
                    break;
                default:
                    break;
            }
        }

        @CheckLogin
        public void jumpMsg() {
            getFragment().startActivity(MessageActivity.class);
        }

        /**
         * Gives the anonymous callbacks above the outer fragment, because inside them "this" is
         * the listener.
         */
        private HomeFragment getFragment() {
            return HomeFragment.this;
        }

    }
}
