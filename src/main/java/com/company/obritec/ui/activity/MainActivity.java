/*
 * Hosts the app's three main tabs as fragments inside R.id.frame and switches between them by
 * hiding and showing, so each fragment keeps its state. Bottom tab taps, intents carrying "index"
 * and "child_index" extras, and onNewIntent all select a tab through changeFragmentOnResume.
 * initData builds the fragments first. It then observes the view model for a one-time
 * certification prompt, shows the protocol dialog until it has been accepted, and listens on the
 * RxBus to toggle the overdue banner. Last, it requests data and applies the launch intent. A back
 * press only exits when it is a double press.
 */
package com.company.obritec.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.SignStatusModel;
import com.company.obritec.arch.viewmodel.MainViewModel;
import com.company.obritec.databinding.ActivityMainBinding;
import com.company.obritec.ui.dialog.ProtocolDialog;
import com.company.obritec.ui.fragment.home.FlowermanageFragment;
import com.company.obritec.ui.fragment.home.MachineManageFragment;
import com.company.obritec.ui.fragment.home.MineFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.helper.DoubleClickHelper;
import com.obritec.baselib.other.RequestCodeDefine;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.widget.BottomTabGroup;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.tencent.bugly.beta.Beta;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseQuickActivity<MainViewModel> implements View.OnClickListener {
    public static final String TAG = "MainActivity";

    private ActivityMainBinding binding;

    /**
     * Position in fragments of the fragment currently shown; it starts at 0 because initFragment
     * shows fragments.get(0).
     */
    private Integer lastIndex = 0;

    /**
     * The list order fixes the tab indexes: 0 is the machine fragment, 1 the flower fragment and 2
     * the mine fragment.
     */
    private List<Fragment> fragments;

    private FlowermanageFragment flowermanageFragment;

    private MachineManageFragment machineManageFragment;

    private MineFragment mineFragment;

    private ProtocolDialog dialog;
    /**
     * Keeps the certification dialog to one showing per activity instance, even if ACTION_SUCCESS
     * is posted again.
     */
    private boolean firstShow = false;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_main)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new BottomTabGroup.OnBottomItemClickListener() {
                    @Override
                    public void onBottomClick(int index) {
                        // Tab 1 needs a login: when checkLogin is false, tapping it opens
                        // LoginActivity and leaves the visible fragment and lastIndex unchanged.
                        if (!SprefUtil.getInstance().checkLogin() && index == 1) {
                            startActivity(LoginActivity.class);
                        } else {
                            changeFragmentOnResume(index);
                        }
                    }
                })
                ;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.e("onNewIntent");
        // Passes the delivered intent through parseIntent so its extras switch tabs on the
        // existing activity.
        parseIntent(intent);
    }

    @Override
    protected void initData() {
        setSwipeBackEnable(false);
        binding = (ActivityMainBinding) getBinding();
        fragments = new ArrayList<>();
        // Must run before the intent is parsed and before any tab click, because
        // changeFragmentOnResume and parseIntent index into fragments and use
        // flowermanageFragment.
        initFragment();
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if (message.what == ViewModelAction.ACTION_SUCCESS) {
                    if (firstShow)
                        return;
                    firstShow = true;
                    // Only a certification status of 0 prompts. The dialog renders message.obj as
                    // HTML in tv_content, and OK opens StayGuideActivity, then dismisses it.
                    if (SprefUtil.getInstance().getLoginInfo().getCertificationStatus() == 0) {
                        MessageDialog.show((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(),
                                getString(R.string.friendly_tip),
                                null,
                                getString(R.string.to_verify),
                                getString(R.string.cancel))
                                .setCustomView(R.layout.dialog_violation, (dialog, v) -> {
                                    ((TextView)v.findViewById(R.id.tv_content)).setText(Html.fromHtml(String.valueOf(message.obj)));
                                })
                                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        MainActivity.this.startActivity(StayGuideActivity.class);
                                        baseDialog.doDismiss();
                                        return true;
                                    }
                                })
                                .setButtonPositiveTextInfo(new TextInfo().setBold(true).setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(), R.color.color00)).setFontSize(16))
                                .show();
                    }
                }
            }
        });
        // The flag is stored only by the positive button. The negative button closes every
        // activity, so the dialog returns on each launch until it is accepted.
        boolean isViewProtocol = SprefUtil.getInstance().getBoolean("protocol_view_splash", false);
        if (!isViewProtocol) {
            dialog = new ProtocolDialog(this);
            dialog.setViewClick(R.id.tv_positive, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    SprefUtil.getInstance().putBoolean("protocol_view_splash", true);
                }
            });
            dialog.setViewClick(R.id.tv_negative, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityStackManager.getInstance().finishAllActivities();
                }
            });
            dialog.show();
        }

        // EXIT_LOGIN always hides the overdue banner. OVERDUE_CHANGE expects a SignStatusModel in
        // obj and shows the banner only while isOverdue is true.
        registerRxBus(Message.class, new Consumer<Message>() {
            @Override
            public void accept(Message message) throws Exception {
                if (message.what == ViewModelAction.EXIT_LOGIN) {
                    binding.linearOverdueTip.setVisibility(View.GONE);
                } else if (message.what == ViewModelAction.OVERDUE_CHANGE) {
                    SignStatusModel model = (SignStatusModel) message.obj;
                    if (model.isOverdue()) {
                        binding.linearOverdueTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.linearOverdueTip.setVisibility(View.GONE);
                    }
                }
            }
        });

        // This is the only view given this activity as listener, so onClick below handles only the
        // pay-rent tap.
        binding.tvPayRent.setOnClickListener(this);

        // The certification result comes back through the action observer registered above, so
        // that observer already exists when the request is made.
        mViewModel.init();
        mViewModel.requestCertificationStatus();


        parseIntent(getIntent());

        buglyInit(this);
    }

    private void buglyInit(Activity activity) {
        Beta.checkUpgrade(false, false);
    }


    private void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        fragments.clear();

        // After the activity is recreated, the FragmentManager restores the earlier fragments.
        // Reusing them here keeps a second copy of each from being added to the frame; getInstance
        // is called only for the ones still missing.
        for (Fragment restored : fm.getFragments()) {
            if (restored instanceof MachineManageFragment) {
                machineManageFragment = (MachineManageFragment) restored;
            } else if (restored instanceof FlowermanageFragment) {
                flowermanageFragment = (FlowermanageFragment) restored;
            } else if (restored instanceof MineFragment) {
                mineFragment = (MineFragment) restored;
            }
        }

        if (machineManageFragment == null) {
            machineManageFragment = MachineManageFragment.getInstance();
        }
        fragments.add(machineManageFragment);

        if (flowermanageFragment == null) {
            flowermanageFragment = FlowermanageFragment.getInstance();
        }
        fragments.add(flowermanageFragment);

        if (mineFragment == null) {
            mineFragment = MineFragment.getInstance();
        }
        fragments.add(mineFragment);

        // Each fragment is added at most once and every one is hidden, then index 0 is shown, all
        // in one committed transaction.
        transaction = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            if (!fragment.isAdded()) {
                transaction.add(R.id.frame, fragment);
            }
            transaction.hide(fragment);
        }
        transaction.show(fragments.get(0));
        transaction.commit();
    }


    private void changeFragmentOnResume(int index) {
        binding.bottomTab.changeSelectIndex(index);

        // An index past the list only updates the tab bar and lastIndex. Example: lastIndex 0 and
        // index 2 hides the machine fragment, shows the mine fragment and sets lastIndex to 2.
        if (fragments.size() > index) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.hide(fragments.get(lastIndex));
            transaction.show(fragments.get(index));

            transaction.commit();
        }
        lastIndex = index;
    }

    /**
     * Always targets tab 1 (flower), and child_index selects a sub-tab inside it via parseIntent.
     */
    public static void changeFlowerFragmentChild(Context context, int flowerChildIndex) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index", 1);
        intent.putExtra("child_index", flowerChildIndex);
        context.startActivity(intent);
    }


    /**
     * 选中tab切换重启activity的
     */
    public static void changeFragmentChild(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    public void parseIntent(Intent intent) {
        // Intents without "index", such as a normal launch, leave the default tab 0 shown.
        if (intent == null || !intent.hasExtra("index")) {
            return;
        }
        int index = intent.getIntExtra("index", 0);
        binding.bottomTab.changeSelectIndex(index);
        changeFragmentOnResume(index);

        // child_index is always sent to the flower fragment, whatever index was given;
        // changeFlowerFragmentChild pairs it with index 1.
        if (intent.hasExtra("child_index")) {
            int childIndex = intent.getIntExtra("child_index", 0);
            flowermanageFragment.changeTab(childIndex);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only CHOOSE_CITY results are forwarded, and they go to all three fragments, including
        // hidden ones.
        if (requestCode == RequestCodeDefine.CHOOSE_CITY) {
            for (Fragment fragment : fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first press only shows the toast. A second press recognised by DoubleClickHelper
        // sends the task to the background, then closes every activity 300 ms later.
        if (DoubleClickHelper.isOnDoubleClick()) {
            moveTaskToBack(false);
            postDelayed(() -> {
                //退出APP
                ActivityStackManager.getInstance().finishAllActivities();
            }, 300);
        } else {
            toast("再按一次退出");
        }
    }

    @Override
    public void onClick(View view) {
        // Reached only from the pay-rent view, so it always opens BillActivity.
        startActivity(BillActivity.class);
    }
}
