/*
 * Base activity that adds a title bar, status bar styling and a login check to BaseActivity.
 * onCreate finds the title bar in the content view, routes its clicks to this activity and clears
 * its right icon. It then applies ImmersionBar styling when isStatusBarEnabled is true. A left
 * click on the title bar acts like the back button.
 */
package com.obritec.baselib.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.obritec.baselib.action.SwipeAction;
import com.obritec.baselib.action.TitleBarAction;
import com.obritec.baselib.action.ToastAction;
import com.obritec.baselib.base.BaseActivity;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.util.SprefUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;

public abstract class BaseQuickActivity<T extends BaseViewModel>  extends BaseActivity<T>
    implements ToastAction,  TitleBarAction, SwipeAction {

    /**
     * 状态栏沉浸配置
     */
    private ImmersionBar mImmersionBar;

    /**
     * 标题栏
     */
    private TitleBar mTitleBar;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTitleBar searches getContentView, so it finds a bar only once super.onCreate has set
        // up the content.
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
            getTitleBar().setRightIcon(null);
        }
        // Runs after getTitleBar, so mTitleBar is already cached when initImmersion reads the
        // field.
        initImmersion();
    }


    protected void initImmersion() {
        // 初始化沉浸式状态栏
        if (isStatusBarEnabled()) {
            createStatusBarConfig().init();

            // 设置标题栏沉浸
            if (mTitleBar != null) {
                ImmersionBar.setTitleBar(this, mTitleBar);
            }
        }
    }

    /**
     * 初始化沉浸式状态栏
     */
 protected    ImmersionBar createStatusBarConfig() {
        // Each call builds a fresh config and keeps it; getStatusBarConfig returns null until this
        // has run.
        return mImmersionBar = ImmersionBar.with(this)
            // 默认状态栏字体颜色为黑色
            .statusBarDarkFont(isStatusBarDarkFont());
    }


    /**
     * 获取状态栏沉浸的配置对象
     */
  public   ImmersionBar getStatusBarConfig() {
        return mImmersionBar;
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected boolean isStatusBarEnabled() {
        // On by default here, unlike BaseLazyFragment, where it is off.
        return true;
    }

    /**
     * 状态栏字体深色模式
     */
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * {@link TitleBarAction}
     */






    @Override
    public void setTitle(@StringRes int id) {
        // Resolves the string, then goes through the CharSequence overload so the title bar gets
        // the text too.
        setTitle(getString(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Until the title bar has been looked up, only the window title changes.
        if (mTitleBar != null) {
            mTitleBar.setTitle(title);
        }
    }


    @Override
    public TitleBar getTitleBar() {
        if (mTitleBar == null) {
            mTitleBar = findTitleBar(getContentView());
        }
        return mTitleBar;
    }

    @Override
    public void onLeftClick(View v) {
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
    }


    @Override
    public void finish() {
        super.finish();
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


    public void log(Object o){
    }

}
