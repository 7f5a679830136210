/*
 * Drives the account screen. The view model's user LiveData fills a certification-status label,
 * pull-to-refresh asks the view model to reload, and a ClickProxy bound into the layout opens the
 * other screens. loadInitData wires the binding, the share dialog, both observers and the RxBus
 * listener, so the binding field stays null until it runs. Refresh is allowed only while SprefUtil
 * reports a login. Showing the fragment again reloads user data when logged in. Both the data
 * observer and the failure action end the refresh spinner, so a load that succeeds or reports
 * failure stops it.
 */
package com.company.obritec.ui.fragment.home;

import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.aop.CheckLogin;
import com.company.obritec.arch.model.User;
import com.company.obritec.arch.viewmodel.MineViewModel;
import com.company.obritec.databinding.FragmentMineBinding;
import com.company.obritec.ui.activity.AboutUsActivity;
import com.company.obritec.ui.activity.AccountManageActivity;
import com.company.obritec.ui.activity.BalanceActivity;
import com.company.obritec.ui.activity.BillActivity;
import com.company.obritec.ui.activity.FailureReportActivity;
import com.company.obritec.ui.activity.FeedbackActivity;
import com.company.obritec.ui.activity.FlowerOrderActivity;
import com.company.obritec.ui.activity.FlowermachineActivity;
import com.company.obritec.ui.activity.GridOrderActivity;
import com.company.obritec.ui.activity.MachineManageActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.activity.MerchantCertedActivity;
import com.company.obritec.ui.activity.MerchantsinChooseActivity;
import com.company.obritec.ui.activity.MessageActivity;
import com.company.obritec.ui.activity.MyAgreementActivity;
import com.company.obritec.ui.activity.RegistrationActivity;
import com.company.obritec.ui.activity.SettingActivity;
import com.company.obritec.ui.activity.VerifyResultActivity;
import com.company.obritec.ui.activity.WebActivity;
import com.company.obritec.ui.dialog.ShareDialog;
import com.obritec.baselib.aop.Permissions;
import com.obritec.baselib.base.BaseFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.util.DialogUtils;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.imkf.KfStartHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MineFragment extends BaseFragment<MineViewModel> implements OnRefreshListener {

    private FragmentMineBinding fragmentMineBinding;
    private ShareDialog shareDialog;

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The vm and click parameters feed the layout's binding variables, so the layout's click
        // handlers call into the ClickProxy methods below.
        return new DataBindingConfig(R.layout.fragment_mine)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void loadInitData() {
        super.loadInitData();
        // getBinding yields the binding built from the layout in getDataBindingConfig, so this
        // cast matches that layout.
        fragmentMineBinding = (FragmentMineBinding) getBinding();
        // Created once here and reused by shareApp, so shareApp depends on this having run.
        shareDialog = new ShareDialog(getActivity());
        mViewModel.data.observe(this, user -> {
            // Runs before the null check, so the spinner also stops when the user is cleared and
            // null is emitted.
            fragmentMineBinding.refreshLayout.finishRefresh();
            if (user != null) {
                // The string resources suggest 0 is unverified, 1 under review, 2 verified and 3
                // rejected. For example, status 3 shows merchant_verify_failed in the warning
                // colour. Any other value leaves the label as it was.
                switch (user.getStatus()) {
                    case 0:
                        fragmentMineBinding.tvCertStatus.setText(R.string.to_verify);
                        fragmentMineBinding.tvCertStatus.setTextColor(getColor(R.color.color00));
                        break;
                    case 1:
                        fragmentMineBinding.tvCertStatus.setText(R.string.profile_auditing);
                        fragmentMineBinding.tvCertStatus.setTextColor(getColor(R.color.color00));

                        break;
                    case 2:
                        fragmentMineBinding.tvCertStatus.setText(R.string.merchant_verify_successed);
                        fragmentMineBinding.tvCertStatus.setTextColor(getColor(R.color.color2a));

                        break;
                    case 3:
                        fragmentMineBinding.tvCertStatus.setText(R.string.merchant_verify_failed);
                        fragmentMineBinding.tvCertStatus.setTextColor(getColor(R.color.warning));
                        break;
                }
            }

        });

        mViewModel.getActionModel().observe(this, message -> {
            // Only failure actions matter here, because a successful load already ends the refresh
            // through the data observer above.
            if (message.what == ViewModelAction.ACTION_FAILURE) {
                fragmentMineBinding.refreshLayout.finishRefresh();
            }
        });

        fragmentMineBinding.refreshLayout.setOnRefreshListener(this);

        // EXIT_LOGIN clears the user info, and RELOGIN or REFRESH_USER_INFO reload it. Any other
        // message code is ignored.
        registerRxBus(Message.class, message -> {
            if (message.what == ViewModelAction.EXIT_LOGIN) {
                mViewModel.resetUserInfo();
            } else if (message.what == ViewModelAction.RELOGIN
                    || message.what == ViewModelAction.REFRESH_USER_INFO) {
                mViewModel.refresh();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The spinner keeps running until the data or failure observer in loadInitData calls
        // finishRefresh.
        mViewModel.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login state may change while another screen is in front, so the refresh switch is
        // checked again each time the fragment resumes.
        checkRefreshEnable();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkRefreshEnable();
        // A show or hide inside the host activity does not call onResume, so the refresh switch is
        // checked here too. Data reloads only when the fragment becomes visible and a user is
        // logged in.
        if (!hidden && SprefUtil.getInstance().checkLogin()) {
            mViewModel.refresh();
        }
    }

    private void checkRefreshEnable() {
        // Guards the case where this runs before loadInitData has assigned the binding.
        if (fragmentMineBinding != null && fragmentMineBinding.refreshLayout != null) {
            if (SprefUtil.getInstance().checkLogin()) {
                fragmentMineBinding.refreshLayout.setEnableRefresh(true);
            } else {
                fragmentMineBinding.refreshLayout.setEnableRefresh(false);
            }
        }
    }

    /**
     * Layout click targets. Most methods carry CheckLogin; shareApp, callPhone, jumpHelpCenter and
     * aboutUs do not. callPhone carries a Permissions annotation instead.
     */
    public class ClickProxy {




        //仅做登录检查
        @CheckLogin
        public void jumpLogin(){
        }

        //跳注册
        @CheckLogin
        public void jumpRegister(){
           startActivity(RegistrationActivity.class);
        }

        //余额
        @CheckLogin
        public void jumpBalance(){
            startActivity(BalanceActivity.class);
        }

        //子账号
        @CheckLogin
        public void jumpChildAccount(){
           startActivity(AccountManageActivity.class);
        }

        //跳认证
        @CheckLogin
        public void jumpVerify(){
            // With no user loaded yet there is no status to branch on, so the click does nothing.
            if (mViewModel.data.getValue() == null) {
                return;
            }
            switch (mViewModel.data.getValue().getStatus()) {
                case 0:
                case 3:
                    // These statics are set before the merchant choice screen opens, so the
                    // verification result screen knows where to go next and where to go back.
                    // Status 0 or 3 starts this flow, 1 (under review) does nothing, and 2 opens
                    // the certified-merchant screen.
                    VerifyResultActivity.nextTargetActivity = MainActivity.class;
                    VerifyResultActivity.previousTargetActivity = MerchantsinChooseActivity.class;
                    startActivity(MerchantsinChooseActivity.class);
                    break;
                case 1:
                    break;

                case 2:
                    startActivity(MerchantCertedActivity.class);

                    break;
            }
        }

        //加入我们
        @CheckLogin
        public void Joinin(){
            startActivity(FlowermachineActivity.class);
        }

        //消息列表
        @CheckLogin
        public void jumpMsg(){
            startActivity(MessageActivity.class);
        }

        //打电话
        @Permissions(value = "android.permission.CALL_PHONE")
        public void callPhone(){
            // The annotation asks for the CALL_PHONE permission, and the call dialog shows the
            // server_phone string.
            DialogUtils.showCall(getString(R.string.server_phone));
        }


        public void jumpHelpCenter() {
            User user = mViewModel.data.getValue();
            // Fallback identity used when no user has been loaded.
            String kefuId = SprefUtil.getInstance().getValue("device_id", "");
            KfStartHelper helper = KfStartHelper.getInstance((AppCompatActivity) getActivity());
            String appKey = "YOUR_KF_ACCESS_ID";
            // The same value goes in both identity arguments: the user's phone when a user is
            // loaded, otherwise the stored device_id preference.
            helper.initSdkChat(appKey, user != null ? user.getPhone() : kefuId,
                    user != null ? user.getPhone() : kefuId);
        }


       //设置
        @CheckLogin
        public void jumpSetting(){
            startActivity(SettingActivity.class);
        }
//账单中心
        @CheckLogin
        public void jumpBill(){
            startActivity(BillActivity.class);
        }


        //分享
        public void shareApp(){
            // Reuses the dialog created in loadInitData, so this click must come after that setup.
            shareDialog.show();
        }

        //设置
        @CheckLogin
        public void jumpSetting2(){
            startActivity(SettingActivity.class);
        }
        //机器管理
        @CheckLogin

        public void jumpMachinManage(){
            startActivity(MachineManageActivity.class);
        }


        //花篮订单
        @CheckLogin
        public void jumpFlowerOrder(){
            startActivity(FlowerOrderActivity.class);
        }

        //花渣订单
        @CheckLogin

        public void jumpGridOrder(){
            startActivity(GridOrderActivity.class);
        }

        //优惠券
        @CheckLogin

        public void jumpCouponList(){
            startActivity(FlowerOrderActivity.class);
        }


        //故障报告
        @CheckLogin
        public void jumpFailureReport(){
            startActivity(FailureReportActivity.class);
        }

        //意见反馈
        @CheckLogin

        public void jumpFeedBack(){
            startActivity(FeedbackActivity.class);
        }

        //账单明细
        @CheckLogin
        public void billDetail(){
            startActivity(BillActivity.class);
        }

        //协议
        @CheckLogin

        public void myAgreement(){
            startActivity(MyAgreementActivity.class);
        }

        //机器拓展
        @CheckLogin

        public void machineSign(){
            // Opens the machine signing page inside WebActivity, with an isApp query flag on the
            // address.
            WebActivity.startWeb(getContext(), "https://m.vendor.example/sign/sign_machine.html?isApp=true");
        }

        //关于我们
        public void aboutUs(){
            startActivity(AboutUsActivity.class);

        }


    }
}
