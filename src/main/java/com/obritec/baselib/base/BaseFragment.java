/*
 * Provides a base fragment that ties together a ViewModel, a data-binding layout and an optional
 * StateLayout. onCreate reads the ViewModel class from the subclass's generic type argument, gets
 * it fragment-scoped and observes its action LiveData, turning message codes into loading dialogs,
 * toasts and state-layout switches. onCreateView inflates the layout described by
 * getDataBindingConfig, sets its binding variables and wires the state layout's retry actions.
 * loadInitData runs at most once, 280 ms after the first onCreateAnimation call, and onDetach
 * removes pending handler callbacks, RxBus subscriptions and the loading dialog.
 */
package com.obritec.baselib.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.R;
import com.obritec.baselib.action.StateAction;
import com.obritec.baselib.base.action.BundleAction;
import com.obritec.baselib.base.action.ContextAction;
import com.obritec.baselib.base.action.HandlerAction;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.dialog.base.LoadingDialog;
import com.obritec.baselib.util.Logger;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.lufficc.stateLayout.StateLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Random;

@SuppressWarnings({"unchecked", "unused"})
public abstract class BaseFragment<T extends BaseViewModel> extends Fragment implements ContextAction, BundleAction, HandlerAction, StateAction {

    // Set in onCreateView, so it is null before the view is created.
    protected ViewDataBinding mBinding;
    // Resolved in onCreate from the generic type argument; it stays null when the subclass's
    // superclass is not parameterized, and the action observer is then not attached.
    public T mViewModel;
    protected View mRootView;
    // Found inside the root view by the getStateLayout id; null when that id is 0 or not in the
    // layout, and every show*View method then does nothing.
    public StateLayout mStateLayout;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private LoadingDialog loadingDialog;
    // Only one pending result callback is kept; non-null means a launch is still waiting for its
    // result.
    private BaseActivity.OnActivityCallback mActivityCallback;
    // Request code of the pending launch, drawn from 0 to 254 and matched in onActivityResult.
    private int mActivityRequestCode;
    private RxBus rxBus;

    // Guards loadInitData so the delayed task posted from onCreateAnimation runs it only once per
    // instance.
    private boolean mAnimationLoaded = false;
    private boolean mInitialize;

    @Override
    public void onDetach() {
        // 移除队列中的所有消息
        removeCallbacks();
        // Disposes the RxBus subscriptions registered under this fragment through registerRxBus.
        unregisterRxBus();
        // Only the lazily created loadingDialog is dismissed here; a WaitDialog shown through
        // showLoading(msg) is not touched.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
        super.onDetach();
    }


    public ViewDataBinding getBinding() {
        return mBinding;
    }


    private void createViewModel() {
        // 得到这个类所继承的Super类的实体类型参数值
        Type type = this.getClass().getGenericSuperclass();
        if (type == null || !(type instanceof ParameterizedType)) {
            return;
        }
        // Takes the first type argument of the direct superclass, so a subclass declared as
        // extending BaseFragment<HomeViewModel> yields HomeViewModel; the cast assumes that
        // argument is a concrete class.
        Class<T> vmClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
        mViewModel = getFragmentViewModel(vmClass);
        // Observed with the fragment as lifecycle owner, so messages arrive only while the
        // fragment is at least started and the observer is removed when it is destroyed.
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                switch (message.what) {
                    // 显示加载框
                    case ViewModelAction.ACTION_SHOW_LOADING:
                        showLoading();
                        break;
                    // 显示带文字的加载框
                    case ViewModelAction.ACTION_SHOW_LOADING_WITH_MSG:
                        showLoading(String.valueOf(message.obj));
                        break;
                    // 提示信息
                    case ViewModelAction.ACTION_TOAST_LONG:
                        ToastUtils.show(String.valueOf(message.obj));
                        break;
                    // 隐藏加载框
                    case ViewModelAction.ACTION_HIDE_LOADING:
                        hideLoading();
                        break;
                    // The short and long toast codes both go through the same ToastUtils.show
                    // call.
                    case ViewModelAction.ACTION_TOAST_SHORT:
                        ToastUtils.show(String.valueOf(message.obj));
                        break;
                    // 以下为状态布局切换
                    case ViewModelAction.SHOW_CONTENT_VIEW:
                        showContentView();
                        break;
                    case ViewModelAction.SHOW_PROGRESS_VIEW:
                        showProgressView();
                        break;
                    case ViewModelAction.SHOW_ERROR_VIEW:
                        // A null obj becomes an empty string rather than the text "null" that
                        // String.valueOf would produce.
                        showErrorView(message.obj != null ? String.valueOf(message.obj) : "");
                        break;
                    case ViewModelAction.SHOW_EMPTY_VIEW:
                        showEmptyView(message.obj != null ? String.valueOf(message.obj) : "");
                        break;
                    case ViewModelAction.SHOW_NETWORK_ERROR_VIEW:
                        showNetworkErrorView(message.obj != null ? String.valueOf(message.obj) : "");
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*获取到ViewModel*/
        createViewModel();
        // Runs after createViewModel so a subclass override can already use mViewModel.
        initViewModel();
    }

    protected abstract DataBindingConfig getDataBindingConfig();

    protected void initViewModel() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The subclass must return a non-null config; its layout is inflated without attaching to
        // container, since the fragment manager adds the returned view itself.
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,dataBindingConfig.getLayout(),container,false);
        // Binding expressions that read LiveData follow this fragment's view lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        //设置其他绑定
        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        int paramsCount = bindingParams.size();
        for (int i = 0; i < paramsCount; i++) {
            // Each key is a binding variable id and its value is assigned to that variable on the
            // binding.
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;
        mRootView = binding.getRoot();
        // A subclass can return 0 from getStateLayout to skip the state layout entirely.
        if (getStateLayout() != 0){
            mStateLayout = mRootView.findViewById(getStateLayout());
            if (mStateLayout != null){
                mStateLayout.setEmptyAction(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each action calls the subclass hook first and then switches to the
                        // progress view, so the hook is expected to start a reload whose outcome
                        // later shows content or another state.
                        emptyClick();
                        mStateLayout.showProgressView();
                    }
                });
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
        return mRootView;
    }

    protected void loadInitData() {
    }

    @Override
    public int getStateLayout() {
        return R.id.state_layout;
    }

    @Override
    public void emptyClick() {

    }

    @Override
    public void errorClick() {

    }

    @Override
    public void retryClick() {

    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // A runnable is posted on every call, exit animations included; the flag lets only the
        // first one load data, giving the enter animation time before the work starts.
        HANDLER.postDelayed(() -> {
            if (!mAnimationLoaded) {
                mAnimationLoaded = true;
                loadInitData();
            }
        }, 280L);
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * 按键触发事件
     *
     * @param keyCode 按键代码
     * @param event   按键事件对象
     * @return 是否要拦截事件
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }


    public void showLoading(CharSequence msg) {
        // The host activity must be an AppCompatActivity and msg must not be null. This dialog is
        // separate from loadingDialog; hideLoading dismisses both.
        WaitDialog.build((AppCompatActivity) getActivity())
                .setMessage(msg.toString())
                .show();
    }

    // Creates the dialog on first use and reuses it afterwards.
    public void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
        // Also dismisses any WaitDialog from showLoading(msg), so one call hides both kinds of
        // loading indicator.
        WaitDialog.dismiss();
    }

    public void showEmptyView(String message) {
        if (mStateLayout != null){
            mStateLayout.showEmptyView(message);
        }
    }

    public void showErrorView() {
        if (mStateLayout != null){
            Logger.e("showErrorView");
            mStateLayout.showErrorView();
        }
    }

    public void showErrorView(String message) {
        if (mStateLayout != null){
            mStateLayout.showErrorView(message);
        }
    }

    public void showContentView() {
        if (mStateLayout != null){
            mStateLayout.showContentView();
        }
    }

    public void showProgressView() {
        if (mStateLayout != null){
            mStateLayout.showProgressView();
        }
    }

    public void showProgressView(String message) {
        if (mStateLayout != null){
            mStateLayout.showProgressView(message);
        }
    }

    public void showNetworkErrorView(String message){
        if (mStateLayout != null){
            mStateLayout.showNetworkView(message);
        }
    }



    /**
     * 注册 RxBus 事件，在 onDetach 时取消订阅
     *
     * @param type     事件的Class
     * @param listener 回调函数
     */
    public <T> void registerRxBus(Class<T> type, final Consumer<T> listener) {
        // The bus is fetched lazily, so a fragment that never registers leaves rxBus null and
        // unregisterRxBus skips it.
        if (null == rxBus) {
            rxBus = RxBus.getIntanceBus();
        }
        // Errors, the listener's included, are logged and do not end the subscription.
        Disposable disposable = rxBus.doSubscribe(type, listener, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(String.valueOf(throwable));
            }
        });
        // Keyed by this fragment so unregisterRxBus can dispose all of its subscriptions together.
        rxBus.addSubscription(this, disposable);
    }

    private void unregisterRxBus() {
        if (null != rxBus) {
            rxBus.unSubscribe(this);
        }
    }


    @Override
    public View getView() {
        // Returns the root stored in onCreateView instead of the framework's own view field; null
        // until onCreateView has run.
        return mRootView;
    }

    /**
     * 获得当前Fragment的ViewModel
     *
     * @param modelClass ViewModel的子类
     * @param <T>        要创建的ViewModel
     * @return 当前的Fragment的ViewModel
     */
    protected <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
        // Provider scoped to this fragment and created lazily; the same class returns the same
        // instance for the fragment's lifetime, which is how createViewModel gets mViewModel.
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /**
     * @param modelClass ViewModel的子类
     * @param <T>        要创建的ViewModel
     * @return 当前Activity范围内共享的ViewModel
     */
    protected <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            // Scoped to the host activity, so fragments of the same activity share one instance
            // per class; getActivity must be non-null, so call this only while attached.
            mActivityProvider = new ViewModelProvider(getActivity());
        }
        return mActivityProvider.get(modelClass);
    }

    @Nullable
    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    /**
     * 启动 Activity 并接收返回结果
     */
    public void startActivityForResult(Class<? extends Activity> clazz, BaseActivity.OnActivityCallback callback) {
        startActivityForResult(new Intent(getActivity(), clazz), null, callback);
    }

    public void startActivityForResult(Intent intent, BaseActivity.OnActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    public void startActivityForResult(Intent intent, @Nullable Bundle options, BaseActivity.OnActivityCallback callback) {
        // 上一次的回调还没有结束时不再启动
        if (mActivityCallback == null) {
            mActivityCallback = callback;
            // The code is stored before launching so onActivityResult can compare it; for example
            // a stored 42 matches only a result delivered with requestCode 42.
            startActivityForResult(intent, mActivityRequestCode = new Random().nextInt(255), options);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A matching code runs the callback once and clears it so the next launch is allowed; any
        // other code, or no pending callback, goes to the default handling.
        if (mActivityCallback != null && mActivityRequestCode == requestCode) {
            mActivityCallback.onActivityResult(resultCode, data);
            mActivityCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 结束页面
     */
    public void finish() {
        // Does nothing when detached or when the activity is already finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

}
