/*
 * Base fragment that builds its view from a data-binding layout and creates a fragment-scoped
 * ViewModel of the subclass's generic type. It turns the ViewModel's action messages into loading
 * dialogs, toasts and StateLayout views. onCreateView runs createViewModel, inflates the layout
 * from getDataBindingConfig, sets its variables, wires the StateLayout actions and then calls
 * initView. onLazyLoadData runs when the fragment is visible, tracked by isLoadData and
 * isFirstVisible across onActivityCreated, setUserVisibleHint and onHiddenChanged. onDestroyView
 * resets those flags, clears view references and drops event bus subscriptions so a new view
 * starts over.
 */
package com.obritec.baselib.common;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.R;
import com.obritec.baselib.action.StateAction;
import com.obritec.baselib.action.TitleBarAction;
import com.obritec.baselib.action.ToastAction;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.dialog.base.LoadingDialog;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.SprefUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.lufficc.stateLayout.StateLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseLazyFragment<T extends BaseViewModel> extends Fragment
    implements ToastAction, TitleBarAction, StateAction {
  // 是否 viewCreated
  private boolean isViewCreated = false;
  // 是否执行过 LazyLoadData
  private boolean isLoadData = false;

  /**
   * Fetched on the first registerRxBus call. Every subscription is added together with this
   * fragment, which unregisterRxBus also passes to unSubscribe.
   */
  private RxBus rxBus;

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Lets setUserVisibleHint load data only once a view exists.
    isViewCreated = true;


    // getTitleBar searches mRootView, which onCreateView has already set.
    if(getTitleBar()!=null){
      getTitleBar().setOnTitleBarListener(this);
    }

  }

  /** 第一次是否可见 */
  private boolean isFirstVisible = true;

  /**
   * Stays null when the direct superclass is not parameterized, because createViewModel then does
   * nothing.
   */
  protected T mViewModel;
  private ViewModelProvider mFragmentProvider;
  private ViewModelProvider mActivityProvider;
  protected ViewDataBinding mBinding;

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    // Runs first so mViewModel is already set when getDataBindingConfig and initView run.
    createViewModel();

    DataBindingConfig dataBindingConfig = getDataBindingConfig();
    ViewDataBinding binding =
        DataBindingUtil.inflate(inflater, dataBindingConfig.getLayout(), container, false);
    // Lets LiveData used in layout expressions update the views while this view lives.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    // Each entry's key is a binding variable id and its value is the object set on that variable.
    SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
    for (int i = 0, length = bindingParams.size(); i < length; i++) {
      binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
    }

    mBinding = binding;
    // Also what the overridden getView returns.
    mRootView = binding.getRoot();
    //添加状态布局
    if (getStateLayout() != 0) {
      // A layout without this id leaves mStateLayout null, and every show method below then does
      // nothing.
      mStateLayout = mRootView.findViewById(getStateLayout());

      if (mStateLayout != null) {
        mStateLayout.setEmptyAction((View.OnClickListener) v -> emptyClick());
        // The error and network actions switch to the progress view after the subclass handler
        // runs; the empty action does not.
        mStateLayout.setErrorAction((View.OnClickListener) v -> {
          errorClick();
          mStateLayout.showProgressView();
        });
        mStateLayout.setNetworkAction((View.OnClickListener) v -> {
          retryClick();
          mStateLayout.showProgressView();
        });
      }
    }

    // Runs after the binding and StateLayout are ready, and before onViewCreated.
    initView();
    return mRootView;
  }

  /** 获取 Fragment 作用范围的 ViewModel */
  protected <T extends ViewModel> T getFragmentViewModel(@NonNull Class<T> modelClass) {
    // The provider is created once and reused, so repeated calls for one class return the same
    // ViewModel for this fragment.
    if (mFragmentProvider == null) {
      mFragmentProvider = new ViewModelProvider(this);
    }
    return mFragmentProvider.get(modelClass);
  }

  private void createViewModel() {
    // Only the direct superclass is read, so a subclass must extend BaseLazyFragment with a
    // concrete type argument. Its first type argument is cast to the model class.
    Type genericSuperclass = getClass().getGenericSuperclass();
    if (genericSuperclass != null && genericSuperclass instanceof ParameterizedType) {
      Class<T> modelClass = (Class<T>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
      mViewModel = getFragmentViewModel(modelClass);

      // Observed with the view's lifecycle, so messages stop reaching this fragment once the view
      // is destroyed. Unknown codes fall through the switch and are ignored.
      mViewModel
              .getActionModel()
              .observe(
                      getViewLifecycleOwner(),
                      new Observer<Message>() {
                        @Override
                        public void onChanged(Message message) {
                          switch (message.what) {
                            case ViewModelAction.ACTION_SHOW_LOADING:
                              showLoading();
                              break;
                            case ViewModelAction.ACTION_SHOW_LOADING_WITH_MSG:
                              // String.valueOf turns a null obj into the text null here, while the
                              // empty and network cases below use an empty string for null.
                              showLoading(String.valueOf(message.obj));
                              break;
                            case ViewModelAction.ACTION_HIDE_LOADING:
                               hideLoading();
                              break;
                            // Both toast codes make the same ToastUtils.show call.
                            case ViewModelAction.ACTION_TOAST_LONG:
                               ToastUtils.show(String.valueOf(message.obj));
                              break;
                            case ViewModelAction.ACTION_TOAST_SHORT:
                              ToastUtils.show(String.valueOf(message.obj));
                              break;
                            case ViewModelAction.SHOW_EMPTY_VIEW:
                              String emptyText = "";
                              if(message.obj!=null) {
                                emptyText = String.valueOf(message.obj);
                              }
                              showEmptyView(emptyText);
                              break;
                            case ViewModelAction.SHOW_ERROR_VIEW:
                              showErrorView();
                              break;
                            case ViewModelAction.SHOW_CONTENT_VIEW:
                              showContentView();
                              break;
                            case ViewModelAction.SHOW_PROGRESS_VIEW:
                              showProgressView();
                              break;
                            case ViewModelAction.SHOW_NETWORK_ERROR_VIEW:
                              String networkErrorText = "";
                              if(message.obj!=null) {
                                networkErrorText = String.valueOf(message.obj);
                              }
                              showNetworkErrorView(networkErrorText);
                              break;
                          }
                        }
                      });

    }
  }

  /** 获取 Activity 作用范围的 ViewModel */
  protected <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
    if (mActivityProvider == null) {
      // Scoped to the host activity, so fragments of one activity share the instance.
      // requireActivity throws when the fragment is not attached.
      mActivityProvider = new ViewModelProvider(requireActivity());
    }
    return mActivityProvider.get(modelClass);
  }

  /** 初始化 View 操作 */
  protected abstract void initView();

  /** 懒加载数据 */
  protected abstract void onLazyLoadData();

  /** 绑定 ViewModel 与 View 的契约 */
  protected abstract DataBindingConfig getDataBindingConfig();

  private LoadingDialog loadingDialog;

  public void log(Object o) {
  }

  public void showLoading(CharSequence message) {
    // Created on first use from getContext and reused for later calls.
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog(getContext());
    }
    loadingDialog.show();
  }

  public void showLoading() {
    showLoading("");
  }

  public void hideLoading() {
    // Does nothing if no dialog has been created yet.
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  /**
   * Each show method does nothing when the layout has no StateLayout or after onDestroyView has
   * cleared it.
   */
  public void showEmptyView() {
    if (mStateLayout != null) {
      mStateLayout.showEmptyView();
    }

  }

  public void showEmptyView(String text) {
    if (mStateLayout != null) {
      mStateLayout.showEmptyView(text);
    }
  }

  public void showErrorView() {
    if (mStateLayout != null) {

      Logger.e("showErrorView");

      mStateLayout.showErrorView();
    }
  }

  public void showErrorView(String text) {
    if (mStateLayout != null) {


      mStateLayout.showErrorView(text);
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

  public void showProgressView(String text) {
    if (mStateLayout != null) {
      mStateLayout.showProgressView(text);
    }
  }


  public void showNetworkErrorView(String text) {
    if (mStateLayout != null) {
      // Network errors map to the StateLayout's network view.
      mStateLayout.showNetworkView(text);
    }
  }


  /** 注册订阅接收的事件 */
  public <T> void registerRxBus(Class<T> eventType, Consumer<T> act) {

    if (rxBus == null) {
      rxBus = RxBus.getIntanceBus();
    }

    // Errors, the handler's included, are logged and do not end the subscription.
    Disposable disposable =
        rxBus.doSubscribe(
            eventType,
            act,
            new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                Logger.e(String.valueOf(throwable));
              }
            });
    // Stored with this fragment so unregisterRxBus in onDestroyView ends it along with the others.
    rxBus.addSubscription(this, disposable);
  }
  /**
   * 取消注册
   */
  private void unregisterRxBus() {
    // Does nothing when nothing was ever registered.
    if (rxBus != null) {
      rxBus.unSubscribe(this);
    }
  }




  private StateLayout mStateLayout;
  private View          mRootView;

  @Override
  public int getStateLayout() {
    // Override this to use another id, or return 0 to skip StateLayout setup.
    return R.id.state_layout;
  }

  @Override
  public View getView() {
    // Returns the binding root held here, which is null before onCreateView and after
    // onDestroyView.
    return mRootView;
  }

  public ViewDataBinding getBinding() {
    return mBinding;
  }



  /**
   * Replaced each time statusBarConfig runs.
   */
  private ImmersionBar mImmersionBar;



  /**
   * Found on demand by getTitleBar and cleared in onDestroyView, so the next view is searched
   * again.
   */
  private TitleBar mTitleBar;





  /**
   * {@link StateAction}
   */

  @Override
  public void emptyClick() {

  }

  @Override
  public void errorClick() {

  }

  @Override
  public void retryClick() {

  }

  //-----------------------------沉浸栏的配置------------------------------//


  /**
   * 初始化沉浸式
   */
  protected void initImmersion() {
    // 初始化沉浸式状态栏
    if (isStatusBarEnabled()) {
      // This reads the mTitleBar field directly, so the title bar is set only if getTitleBar has
      // already run.
      statusBarConfig().init();
      // 设置标题栏沉浸
      if (mTitleBar != null) {
        ImmersionBar.setTitleBar(this, mTitleBar);
      }
    }
  }

  protected ImmersionBar getStatusBarConfig() {
    return mImmersionBar;
  }

  /**
   * 状态栏字体深色模式
   */
  protected boolean statusBarDarkFont() {
    return true;
  }

  /**
   * 初始化沉浸式状态栏
   */
  private ImmersionBar statusBarConfig() {
    // Builds a new config on each call and keeps it in mImmersionBar for getStatusBarConfig.
    return mImmersionBar = ImmersionBar.with(this)
        .statusBarDarkFont(statusBarDarkFont())
        .keyboardEnable(true);                        //解决软键盘与底部输入框冲突问题
  }

  /**
   * 是否使用沉浸式状态栏
   */
  public boolean isStatusBarEnabled() {
    // Off by default, so neither initImmersion nor onResume touches the status bar unless a
    // subclass overrides this.
    return false;
  }


  /**
   * {@link TitleBarAction}
   */


  @Override
  public TitleBar getTitleBar() {
    if (mTitleBar == null) {
      // Casts mRootView, so the layout root must be a ViewGroup. The search runs again on each
      // call while no bar has been found.
      mTitleBar = findTitleBar((ViewGroup) mRootView);
    }
    return mTitleBar;
  }

  /**
   * {@link Fragment}
   */

  @Override
  public void onResume() {
    super.onResume();
    // This runs on every resume while isStatusBarEnabled is true.
    if (isStatusBarEnabled()) {
      statusBarConfig().init();
    }
  }


  public SprefUtil isSp() {
    SprefUtil share = SprefUtil.getInstance();
    if (share != null) {
      return share;
    }
    return null;
  }


  public boolean checkLogin(){
    // An empty or missing stored id counts as logged out: the user sees a toast and the method
    // returns false.
    String id = isSp().getValue("id", "");
    if (TextUtils.isEmpty(id)){
      toast("请先登录");
      return false;
    }
    return true;
  }


  private boolean isFragmentVisible(Fragment fragment) {
    // Fragment.isVisible already requires the fragment to be added, not hidden and shown in a
    // window.
    return !fragment.isHidden() && fragment.isVisible();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // First load path: it needs this fragment and any parent fragment to be visible. Setting
    // isLoadData stops setUserVisibleHint from loading again, and clearing isFirstVisible stops
    // onHiddenChanged.
    if (isFragmentVisible(this) && isAdded()
            && (getParentFragment() == null || isFragmentVisible(getParentFragment())) ) {// 当前视图和父视图可见时才会加载数据
      onLazyLoadData();
      Logger.e("onActivityCreated");
      isLoadData = true;
      if (isFirstVisible) {
        isFirstVisible = false;
      }
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Loads once per view when the view exists and no load has run yet. Visibility comes from
    // isFragmentVisible rather than the isVisibleToUser argument.
    if (isFragmentVisible(this) && !isLoadData && isViewCreated && isAdded()) {
      Logger.e("setUserVisibleHint");
      onLazyLoadData();
      isLoadData = true;
    }
  }


  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // The only case that gets past both checks is being shown while resumed with isFirstVisible
    // still true. For example, a fragment added hidden and shown later loads here once.
    if (hidden || isResumed()) {
      if (hidden || !isFirstVisible || !isAdded()) {
        return;
      }
      onLazyLoadData();
      Logger.e("onHiddenChanged");
      isFirstVisible = false;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Reset so that a recreated view loads its data again.
    isViewCreated = false;
    isLoadData = false;
    isFirstVisible = true;
    mTitleBar = null;
    mStateLayout = null;
    mRootView = null;
    mBinding = null;
    // initView registers again for the next view.
    unregisterRxBus();
    // Dismissed so the dialog does not stay up after the view is gone.
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }


}
