/*
 * A generic base activity that ties a ViewModel, a data-binding layout, an optional StateLayout,
 * RxBus subscriptions and result callbacks into one lifecycle. onCreate runs in a fixed order: it
 * resolves the ViewModel from the subclass's type argument and observes its action messages, calls
 * the initViewModel hook, inflates the layout from DataBindingConfig and binds its variables, then
 * finds the StateLayout, sets up the keyboard and calls initData. ViewModel messages become
 * loading dialogs, state views or toasts. RxBus subscriptions keyed by this activity are dropped
 * in onDestroy.
 */
package com.obritec.baselib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.R;
import com.obritec.baselib.action.StateAction;
import com.obritec.baselib.base.action.BundleAction;
import com.obritec.baselib.base.action.HandlerAction;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.dialog.base.LoadingDialog;
import com.obritec.baselib.util.Logger;
import com.obritec.swipebacklib.app.SwipeBackActivity;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.lufficc.stateLayout.StateLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Random;

/**
 * T is read back by reflection, so a concrete subclass names its ViewModel directly, as in extends
 * BaseActivity<MyViewModel>.
 */
public abstract class BaseActivity<T extends BaseViewModel> extends SwipeBackActivity
        implements BundleAction, HandlerAction, StateAction {

    /**
     * ViewModel
     */
    public T mViewModel;
    /**
     * Assigned only in onCreate after setContentView, so getBinding returns null before that
     * point, including inside initViewModel.
     */
    private ViewDataBinding mBinding;
    /**
     * Null when getStateLayout returns 0 or no view has that id, and then every show*View call
     * does nothing.
     */
    private StateLayout mStateLayout;

    /**
     * Fetched lazily by the first registerRxBus call. It stays null if nothing registers, so
     * unregisterRxBus skips.
     */
    private RxBus rxBus;
    /**
     * Created on the first showLoading() and reused for every later call.
     */
    private LoadingDialog loadingDialog;

    /**
     * ViewModelProvider
     */
    private ViewModelProvider mActivityProvider;

    /**
     * DataBinding config
     */
    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 创建ViewModel
        createViewModel();
        // 初始化ViewModel
        initViewModel();

        // Called after createViewModel, so mViewModel is already set here whenever the type
        // argument could be resolved.
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, dataBindingConfig.getLayout());
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.setLifecycleOwner(this);

        // Each key is a binding variable id and each value is passed to setVariable. The boolean
        // that setVariable returns for an id the layout lacks is ignored.
        SparseArray bindingParams = dataBindingConfig.getBindingParams();
        for (int i = 0, size = bindingParams.size(); i < size; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;

        if (getStateLayout() != 0) {
            mStateLayout = (StateLayout) mBinding.getRoot().findViewById(getStateLayout());
            if (mStateLayout != null) {
                // Only the error and network actions are wired. Each calls its hook and then
                // switches to the progress view, so the hook is expected to start a reload.
                // emptyClick is never called from here.
                mStateLayout.setErrorAction(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        errorClick();
                        mStateLayout.showProgressView();
                    }
                });
                mStateLayout.setNetworkAction(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        retryClick();
                        mStateLayout.showProgressView();
                    }
                });
            }
        }
        setSwipeBackEnable(true);

        // Must come after mBinding is assigned, because initSoftKeyboard reads getBinding().
        initSoftKeyboard();
        initData();
    }


    /**
     * 创建并且关联ViewModel
     */
    private void createViewModel() {
        // The generic superclass is a ParameterizedType only when the direct superclass carries
        // type arguments. For a subclass of a concrete subclass it is a plain Class, so mViewModel
        // stays null and no messages are observed.
        Type type = getClass().getGenericSuperclass();
        if (type != null && type instanceof ParameterizedType) {
            // The first type argument must be a concrete class. A type variable here fails the
            // cast.
            Class clazz = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            mViewModel = (T) getActivityViewModel(clazz);
            // Observing with this activity as owner delivers messages only while it is at least
            // started and removes the observer on destroy.
            mViewModel.getActionModel().observe(this, new Observer<Message>() {
                @Override
                public void onChanged(Message message) {
                    // 根据 ViewModel 发出的消息类型更新界面
                    switch (message.what) {
                        case ViewModelAction.ACTION_SHOW_LOADING: {
                            showLoading();
                        }
                        break;
                        case ViewModelAction.ACTION_SHOW_LOADING_WITH_MSG: {
                            showLoading(String.valueOf(message.obj));
                        }
                        break;
                        case ViewModelAction.ACTION_HIDE_LOADING: {
                            hideLoading();
                        }
                        break;
                        case ViewModelAction.SHOW_CONTENT_VIEW: {
                            showContentView();
                        }
                        break;
                        case ViewModelAction.SHOW_EMPTY_VIEW: {
                            // A null obj becomes an empty string, not the text null.
                            showEmptyView(message.obj != null ? String.valueOf(message.obj) : "");
                        }
                        break;
                        case ViewModelAction.SHOW_ERROR_VIEW: {
                            showErrorView(message.obj != null ? String.valueOf(message.obj) : "");
                        }
                        break;
                        case ViewModelAction.SHOW_NETWORK_ERROR_VIEW: {
                            showNetworkErrorView(message.obj != null ? String.valueOf(message.obj) : "");
                        }
                        break;
                        case ViewModelAction.SHOW_PROGRESS_VIEW: {
                            showProgressView();
                        }
                        break;
                        // Both toast actions make the same call. String.valueOf turns a null obj
                        // into the text null.
                        case ViewModelAction.ACTION_TOAST_LONG:
                        case ViewModelAction.ACTION_TOAST_SHORT: {
                            ToastUtils.show(String.valueOf(message.obj));
                        }
                    }
                }
            });
        }
    }

    /**
     * 初始化ViewModel
     */
    protected void initViewModel() {

    }

    /**
     * 创建并且关联ActivityViewModel
     *
     * @param <T> ViewModel
     */
    protected <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        // The provider is scoped to this activity, so get returns the same ViewModel instance
        // across configuration changes.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * Only clicks that reach the root view itself hide the keyboard. Children that consume the
     * click do not.
     */
    protected void initSoftKeyboard() {
        // 点击 Activity 时隐藏软键盘
        this.getBinding().getRoot().setOnClickListener(v -> hideSoftKeyboard());
    }

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    /**
     * The cast assumes the layout root is a ViewGroup.
     */
    protected ViewGroup getContentView() {
        return (ViewGroup) getBinding().getRoot();
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    protected void onDestroy() {
        // 移除消息
        removeCallbacks();
        // Drops every RxBus subscription registered through registerRxBus, since all of them are
        // keyed by this activity.
        unregisterRxBus();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // 隐藏软键盘
        hideSoftKeyboard();
        super.onDestroy();
    }

    /**
     * 显示加载
     */
    public void showLoading(CharSequence message) {
        // This dialog is separate from loadingDialog. hideLoading dismisses both. A null message
        // throws on toString.
        WaitDialog.build(this)
                .setMessage(message.toString())
                .show();
    }

    /**
     * 显示加载
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    /**
     * 隐藏加载
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Called even when only loadingDialog was shown, so one hideLoading covers both loading
        // styles.
        WaitDialog.dismiss();
    }

    public void showEmptyView() {
        if (mStateLayout != null) {
            mStateLayout.showEmptyView();
        }
    }

    public void showEmptyView(String message) {
        if (mStateLayout != null) {
            mStateLayout.showEmptyView(message);
        }
    }

    public void showErrorView() {
        if (mStateLayout != null) {
            // Only this overload logs.
            Logger.e("showErrorView");
            mStateLayout.showErrorView();
        }
    }

    public void showErrorView(String message) {
        if (mStateLayout != null) {
            mStateLayout.showErrorView(message);
        }
    }

    public void showContentView() {
        if (mStateLayout != null) {
            mStateLayout.showContentView();
        }
    }

    public void showProgressView() {
        if (mStateLayout != null) {
            mStateLayout.showProgressView();
        }
    }

    public void showProgressView(String message) {
        if (mStateLayout != null) {
            mStateLayout.showProgressView(message);
        }
    }

    public void showNetworkErrorView(String message) {
        if (mStateLayout != null) {
            mStateLayout.showNetworkView(message);
        }
    }


    /**
     * 动态向RxBus注册接收事件
     */
    public <T> void registerRxBus(final Class<T> eventType, Consumer<T> consumer) {
        if (rxBus == null) {
            rxBus = RxBus.getIntanceBus();
        }
        // Errors, the consumer's included, are logged and do not end the subscription.
        Disposable disposable = rxBus.doSubscribe(eventType, consumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(String.valueOf(throwable));
            }
        });
        // Keyed by this activity so unSubscribe(this) in onDestroy removes all subscriptions at
        // once.
        rxBus.addSubscription(this, disposable);
    }

    /**
     * 取消动态注册RxBus
     */
    private void unregisterRxBus() {
        if (rxBus != null) {
            rxBus.unSubscribe(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets getBundle return the newest extras instead of those
        // from the first launch.
        setIntent(intent);
    }

    @Override
    public Bundle getBundle() {
        // Returns null when the current intent has no extras.
        return getIntent().getExtras();
    }


    public void finishDelay(long delay) {
        // The delay goes to HANDLER.postDelayed in milliseconds, so finishDelay(500) finishes
        // about half a second later.
        HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, delay);
    }

    public void startActivity(Class<? extends Activity> target) {
        startActivity(new Intent(this, target));
    }

    public void startActivityFinish(Class<? extends Activity> target) {
        startActivityFinish(new Intent(this, target));
    }

    public void startActivityFinish(Intent intent) {
        // The target is started before finish, so the new activity launches from this one.
        startActivity(intent);
        finish();
    }

    public void startActivityForResult(Class<? extends Activity> target,
                                       OnActivityCallback callback) {
        startActivityForResult(new Intent(this, target), null, callback);
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    /**
     * While a callback is pending, the call is ignored: nothing starts and the new callback is
     * lost. The request code is nextInt(65536), from 0 to 65535, which fits the 16-bit range the
     * AndroidX activity classes accept.
     */
    public void startActivityForResult(Intent intent, Bundle options, OnActivityCallback callback) {
        // 回调还没有结束，所以不能再次调用此方法，这样会导致之前的 callback 还没有处理就会被抛弃
        if (mActivityCallback == null) {
            mActivityCallback = callback;
            // 随机生成一个请求码
            startActivityForResult(intent, mActivityRequestCode = new Random().nextInt((int) Math.pow(2, 16)), options);
        }
    }

    /**
     * Holds the code of the single pending request, for matching in onActivityResult.
     */
    private int mActivityRequestCode;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The callback is cleared after one delivery so a new request can register. A result with
        // another code goes to super. If no matching result ever arrives, the callback stays set
        // and blocks later callback launches.
        if (mActivityCallback != null && mActivityRequestCode == requestCode) {
            mActivityCallback.onActivityResult(resultCode, data);
            mActivityCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * At most one callback is pending at a time.
     */
    private OnActivityCallback mActivityCallback;

    public interface OnActivityCallback {

        /**
         * 结果回调
         *
         * @param resultCode     回传码
         * @param data             数据
         */
        void onActivityResult(int resultCode, Intent data);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        // Every launch that reaches this overload hides the keyboard first, including the
        // random-code callback path above.
        hideSoftKeyboard();
        super.startActivityForResult(intent, requestCode, options);
    }

    public void hideSoftKeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }


    @Override
    public int getStateLayout() {
        // A subclass returns 0 to skip the StateLayout lookup, or another id to use a different
        // view.
        return R.id.state_layout;
    }

    @Override
    public void errorClick() {

    }

    @Override
    public void emptyClick() {

    }

    @Override
    public void retryClick() {

    }

    /**
     * Lets anonymous inner classes refer to the activity without qualifying this.
     */
    protected BaseActivity getActivity() {
        return this;
    }
}
