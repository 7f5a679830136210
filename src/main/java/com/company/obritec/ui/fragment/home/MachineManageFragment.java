/*
 * Drives a home screen fragment that switches one layout between a join web page, a
 * contract-signing status panel and a pager holding a machine list. Each time the fragment is
 * resumed or shown, refreshView loads the join page when nobody is logged in, and otherwise asks
 * the view model for all machines. View-model results and bus messages then pick the panel: a
 * successful action reveals the machine pager, a failed one re-queries the join request status, a
 * certification change loads the join page, and sign-progress data chooses the signing panel. The
 * embedded web view and the pager adapter are built on first use and reset when the view is
 * destroyed.
 */
package com.company.obritec.ui.fragment.home;

import android.os.Build;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.company.obritec.R;
import com.company.obritec.arch.model.CertificationStatus;
import com.company.obritec.arch.model.SignAgreementStatusModel;
import com.company.obritec.arch.viewmodel.MachineManageViewModel;
import com.company.obritec.databinding.FragmentMachineManageBinding;
import com.company.obritec.ui.activity.WebActivity;
import com.company.obritec.util.AndroidJSInterface;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseLazyFragment;
import com.obritec.baselib.common.CommonFragmentPagerAdapter;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.ScreenUtils;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.widget.WebLayout;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MachineManageFragment extends BaseLazyFragment<MachineManageViewModel> {
    private FragmentMachineManageBinding binding;
    /**
     * This flag makes showMachineView build the pager adapter and its child fragment only once
     * per view. Later calls just toggle visibility.
     */
    private boolean isFirstLoadTab = true;
    /**
     * Created on first use by initAgentWeb and reused until the view is destroyed. It stays null until the join
     * page is first shown, which is why the lifecycle methods check for null.
     */
    protected AgentWeb mAgentWeb;

    public static MachineManageFragment getInstance() {
        return new MachineManageFragment();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_machine_manage);
    }

    @Override
    protected void onLazyLoadData() {
    }

    @Override
    protected void initView() {
        binding = (FragmentMachineManageBinding) getBinding();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.linearTitleBar.getLayoutParams();
            // On KitKat and later the title bar height is 50 dp plus the fake status bar height;
            // for example, if dp2px(50) gives 150 and the status bar height is 72, the bar is set
            // to 222 px.
            layoutParams.height = ScreenUtils.dp2px(50) + ScreenUtils.getFakeStatusBarHeight();
            binding.linearTitleBar.setLayoutParams(layoutParams);
        }


        // Opens the contract signing page in WebActivity, the same page the resign button and the
        // right title open.
        binding.linearSignAgreement.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startWeb(getActivity(), "https://m.vendor.example/sign/sign_machine.html?isApp=true");
            }
        });
        // Each handled what-code returns early, and any other bus message is ignored.
        registerRxBus(Message.class, new Consumer<Message>() {
            @Override
            public void accept(Message message) throws Exception {
                if (message.what == ViewModelAction.EXIT_LOGIN) {//申请机器加入成功
                    // Clears the right title that sign status 2 sets, so a stale title does not
                    // survive the refresh.
                    binding.titleBar.setRightTitle("");
                    refreshView();
                    return;
                }
                if (message.what == ViewModelAction.RELOGIN) {
                    //数据刷新
                    refreshView();
                    return;
                }
                if (message.what == ViewModelAction.SIGN_AGREEMENT_CHANGE) {
                    //签约信息状态改变
                    SignAgreementStatusModel model = (SignAgreementStatusModel) message.obj;
                    // Posting the model to the sign progress data routes bus updates through the
                    // same observer that renders view-model results below.
                    mViewModel.getSignProgressData().setValue(model);
                    return;
                }
            }
        });
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Without a success action the machine pager is never shown.
                if (message.what == ViewModelAction.ACTION_SUCCESS) {//跳转页面
                    showMachineView();
                    return;
                }
                if (message.what == ViewModelAction.ACTION_FAILURE) {//刷新提交申请状态
                    // A failure changes no view here; it only asks the view model to reload the
                    // join request status.
                    mViewModel.getRequestJoinStatus();
                    return;
                }

            }
        });
        // Any certification status switches to the join web page; the value of the model is not
        // read.
        mViewModel.getCertificationStatusData().observe(this, new Observer<CertificationStatus>() {
            @Override
            public void onChanged(CertificationStatus model) {
                loadH5Join();
            }
        });
        mViewModel.getSignProgressData().observe(this, new Observer<SignAgreementStatusModel>() {
            @Override
            public void onChanged(SignAgreementStatusModel model) {
                // The title is reset before the null check, so even the initial null value
                // restores the management title.
                binding.titleBar.setTitle(R.string.share_machine_manage);
                if (model == null) {
                    //数据初始化时 接口返回之前，保持页面不动
                    return;
                }
                // All four panels and the resign button are hidden first, so each branch shows
                // only its own; a status outside 0 to 4 leaves all of them hidden.
                binding.linearJoined.setVisibility(View.GONE);
                binding.webContiner.setVisibility(View.GONE);
                binding.linearSignAgreement.getRoot().setVisibility(View.GONE);
                binding.linearSignResult.getRoot().setVisibility(View.GONE);
                binding.linearSignResult.btnResign.setVisibility(View.GONE);
                if (model.getContractSignStatus() == 0 || model.getContractSignStatus() == 1) {
                    //显示签名页
                    binding.linearSignAgreement.getRoot().setVisibility(View.VISIBLE);
                    binding.linearJoined.setVisibility(View.GONE);
                    binding.webContiner.setVisibility(View.GONE);
                    binding.linearSignResult.getRoot().setVisibility(View.GONE);
                    return;
                }
                // Status 2 shows the success image and block, hides the result text and sets a
                // right title whose click goes to onRightClick.
                if (model.getContractSignStatus() == 2) {//签署申请
                    binding.linearSignResult.getRoot().setVisibility(View.VISIBLE);
                    binding.linearSignResult.ivResult.setImageResource(R.drawable.ic_submit_success_2);
                    binding.linearSignResult.linearSuccess.setVisibility(View.VISIBLE);
                    binding.linearSignResult.tvResult.setVisibility(View.GONE);
                    binding.titleBar.setRightTitle("签署申请");
                    return;
                }
                if (model.getContractSignStatus() == 3 || model.getContractSignStatus() == 4) {//审核不通过
                    binding.linearSignAgreement.getRoot().setVisibility(View.GONE);
                    binding.linearJoined.setVisibility(View.GONE);
                    binding.webContiner.setVisibility(View.GONE);
                    binding.linearSignResult.getRoot().setVisibility(View.VISIBLE);
                    binding.linearSignResult.ivResult.setImageResource(R.drawable.ic_request_against);
                    // For statuses 3 and 4 the text uses getReason when the audit status is 3 and
                    // getDescription otherwise; for example, status 4 with audit status 3 still
                    // shows the reason.
                    if (model.getAuditStatus() == 3) {
                        //审核不通过
                        binding.linearSignResult.tvResult.setText("您的合同签署未通过原因：" + model.getReason());
                    } else {
                        binding.linearSignResult.tvResult.setText("您的合同签署未通过原因：" + model.getDescription());
                    }
                    binding.linearSignResult.btnResign.setVisibility(View.VISIBLE);
                    // The listener is set again on every status 3 or 4 update and replaces the
                    // previous one.
                    binding.linearSignResult.btnResign.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebActivity.startWeb(getActivity(), "https://m.vendor.example/sign/sign_machine.html?isApp=true");
                        }
                    });
                    return;
                }
            }
        });

    }

    /**
     * Shows the web container and hides the sign panel and machine pager, then loads the join page
     * on every call; with caching turned off in initAgentWeb, each call fetches the page anew.
     */
    private void loadH5Join() {
        binding.linearSignAgreement.getRoot().setVisibility(View.GONE);
        binding.linearJoined.setVisibility(View.GONE);
        binding.webContiner.setVisibility(View.VISIBLE);
        binding.titleBar.setTitle(R.string.share_machine_join);
        // Must come before the load, since mAgentWeb stays null until this creates it.
        initAgentWeb();
        mAgentWeb.getUrlLoader().loadUrl("https://m.vendor.example/join/join.html?isApp=true");
        Logger.e("https://m.vendor.example/join/join.html?isApp=true");
    }

    //数据刷新
    private void refreshView() {
        // When logged out, the join page is shown instead of a machine request.
        if (!SprefUtil.getInstance().checkLogin()) {
            //  没登录init的时候不刷新
            loadH5Join();
            return;
        }
        // The panel switch for this request is left to the observers registered in initView.
        mViewModel.getAllMachine();
    }

    /**
     * Handles the title bar's right title, which is set only for sign status 2 and cleared on
     * EXIT_LOGIN.
     */
    @Override
    public void onRightClick(View view) {
        WebActivity.startWeb(getActivity(), "https://m.vendor.example/sign/sign_machine.html?isApp=true");
    }


    private void showMachineView() {
        binding.linearJoined.setVisibility(View.VISIBLE);
        binding.webContiner.setVisibility(View.GONE);
        binding.titleBar.setTitle(R.string.share_machine_manage);
        // The flag stops later success actions from creating a second adapter and child fragment
        // for the same pager.
        if (isFirstLoadTab) {
            List<String> titleData = new ArrayList<>();
            titleData.add(getString(R.string.shared_flower_machine));
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(MachineListChildFragment.getInstance(0));
            CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter<>(getChildFragmentManager(), titleData, fragments);
            binding.viewPager.setAdapter(adapter);
            isFirstLoadTab = false;
        }
    }

    /**
     * Builds the AgentWeb instance once inside webContiner, filling its parent, with a progress
     * indicator, an error view whose retry button is btn_retry, strict security checks and a
     * prompt before leaving for other apps.
     */
    private void initAgentWeb() {
        if (mAgentWeb == null) {
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(binding.webContiner, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator(ContextCompat.getColor(getContext(), R.color.colorfaceoa), 1)
                    .setMainFrameErrorView(R.layout.view_network_error, R.id.btn_retry)
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .setAgentWebUIController(new AgentWebUIControllerImplBase())
                    .setWebLayout(new WebLayout(getActivity()))
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                    .interceptUnkownUrl()//拦截找不到相关页面的Scheme
                    .setAgentWebWebSettings(new AbsAgentWebSettings() {
                        @Override
                        public IAgentWebSettings toSetting(WebView webView) {
                            IAgentWebSettings webSettings = super.toSetting(webView);
                            // LOAD_NO_CACHE and the disabled app cache make the WebView ignore
                            // stored copies, so the join page always comes from the network.
                            webSettings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                            webSettings.getWebSettings().setAppCacheEnabled(false);
                            return webSettings;
                        }

                        @Override
                        protected void bindAgentWebSupport(AgentWeb agentWeb) {

                        }
                    })
                    .createAgentWeb()
                    .get();
            // The cache is cleared only when the instance is created, and page scripts get a Java
            // object named android backed by AndroidJSInterface.
            mAgentWeb.clearWebCache();
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidJSInterface(getActivity(), mAgentWeb));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Forwards resume to the web view's lifecycle only if it has been created.
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
        // The tab shown first gets no hidden-changed event: it loads here, and again on each return.
        if (!isHidden()) {
            refreshView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a change to shown refreshes; hiding the fragment does nothing.
        if (!hidden) {
            refreshView();
        }
    }

    /**
     * Destroys the web view and drops it, and resets isFirstLoadTab so that the next view, whose
     * new ViewPager has no adapter, gets one on the next success action; without the reset that
     * pager would stay empty.
     */
    @Override
    public void onDestroyView() {
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onDestroy();
        mAgentWeb = null;
        isFirstLoadTab = true;
        super.onDestroyView();
    }
}
