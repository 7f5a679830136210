/*
 * Lets a ViewModel drive its page by posting android.os.Message events into one MutableLiveData
 * that the page observes. Each show or hide method builds a Message, mostly through the
 * ViewModelAction factories, and sets it as the new value. The what field selects the event and
 * obj carries optional text. Because setValue is used, these methods must run on the main thread.
 */
package com.obritec.baselib.base.arch;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * desc   : ViewModel 基类
 */
public class BaseViewModel extends ViewModel {
    /**
     * Single channel for all UI events; each setValue replaces the previous Message, so an
     * observer sees only the latest one.
     */
    private MutableLiveData<Message> actionModel = new MutableLiveData<>();

    public MutableLiveData<Message> getActionModel() {
        return actionModel;
    }

    /**
     * Replacing the LiveData detaches it from observers registered on the old instance, so swap it
     * before the page starts observing.
     */
    public void setActionModel(MutableLiveData<Message> actionModel) {
        this.actionModel = actionModel;
    }

    public Message buildOtherEmptyMsg(int what) {
        // Message.obtain() reuses a pooled instance; obj stays null, which observers read as an
        // event with no payload.
        Message msg = Message.obtain();
        msg.what = what;
        return msg;
    }

    /**
     * Used for the codes that have no ViewModelAction factory, such as ACTION_SUCCESS or the
     * page-specific codes, with any payload placed in obj.
     */
    public Message buildOtherMsg(int what, Object obj) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = obj;
        return msg;
    }

    public void showLoading() {
        actionModel.setValue(ViewModelAction.showLoading());
    }

    public void showLoading(CharSequence message) {
        actionModel.setValue(ViewModelAction.showLoading(message));
    }

    public void hideLoading() {
        actionModel.setValue(ViewModelAction.hideLoading());
    }

    public void showToastLong(String msg) {
        actionModel.setValue(ViewModelAction.showToastLong(msg));
    }

    public void showToastShort(String msg) {
        actionModel.setValue(ViewModelAction.showToastShort(msg));
    }

    /**
     * 发送成功消息
     */
    public void sendSuccessMsg() {
        actionModel.setValue(buildOtherEmptyMsg(ViewModelAction.ACTION_SUCCESS));
    }

    /**
     * 发送失败消息
     */
    public void sendFailureMsg() {
        actionModel.setValue(buildOtherEmptyMsg(ViewModelAction.ACTION_FAILURE));
    }

    /**
     * 显示空页面
     */
    public void showEmptyView() {
        actionModel.setValue(ViewModelAction.showEmptyView());
    }

    public void showEmptyView(String message) {
        actionModel.setValue(ViewModelAction.showEmptyView(message));
    }

    /**
     * 显示内容页面
     */
    public void showContentView() {
        this.actionModel.setValue(ViewModelAction.showContentView());
    }

    /**
     * 显示错误页面
     */
    public void showErrorView() {
        // Passes null text, so the observer gets SHOW_ERROR_VIEW with an empty obj and must supply
        // its own wording.
        actionModel.setValue(ViewModelAction.showErrorView(null));
    }

    public void showErrorView(String msg) {
        actionModel.setValue(ViewModelAction.showErrorView(msg));
    }

    /**
     * 显示网络错误
     */
    public void showNetworkErrorView(String msg) {
        actionModel.setValue(ViewModelAction.showNetworkErrorView(msg));
    }

    /**
     * 显示进度加载
     */
    public void showProgressView() {
        actionModel.setValue(ViewModelAction.showProgressView());
    }
}
