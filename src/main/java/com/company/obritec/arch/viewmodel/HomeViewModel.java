package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.BannerModel;
import com.company.obritec.arch.model.CertificationStatus;
import com.company.obritec.arch.model.NoticeModel;
import com.company.obritec.arch.model.TotalIncomeModel;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.network.rxjava.StateViewSubscriber;
import com.obritec.baselib.util.SprefUtil;

import java.util.List;

/**
 * Home screen state: income, banners, notices, unread message count and certification status, each
 * exposed as LiveData for the view to observe.
 */
public class HomeViewModel extends BaseViewModel {

    private MutableLiveData<TotalIncomeModel> incomeLiveData = new MutableLiveData<>();//总收入
    private MutableLiveData<List<BannerModel>> bannarList = new MutableLiveData<>();//轮播图
    private MutableLiveData<List<NoticeModel>> noticeData =  new MutableLiveData<>();//首页发布消息
    private MutableLiveData<Integer> unReadMsgCount = new MutableLiveData<>();//未读消息数量
    private MutableLiveData<CertificationStatus> certificationData = new MutableLiveData<>();//认证资料

    public HomeViewModel(){

    }

    /**
     * Starts four independent requests. Their callbacks can arrive in any order, so observers must
     * not assume one LiveData is filled before another.
     */
    public void loadData(){
        requestBanner();
        // The first load asks for income type 1. The view can call requestIncome again with
        // another type to replace the value.
        requestIncome(1);
        requestUnReadMessageCount();
        requestCertificationStatus();
    }

    private void requestBanner(){
        FlowerBeeServiceFactory.banner(2)
                .subscribe(new StateViewSubscriber<BaseResponseBody<List<BannerModel>>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<List<BannerModel>> result) {
                        bannarList.setValue(result.getData());
                        // Every successful request posts action 6 and every failure posts action 7
                        // on the one shared action model, so whichever request finishes last
                        // decides what the view sees.
                        getActionModel().setValue(buildOtherEmptyMsg(ViewModelAction.ACTION_SUCCESS));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        getActionModel().setValue(buildOtherEmptyMsg(ViewModelAction.ACTION_FAILURE));
                    }
                });
    }

    public void requestIncome(int type){
        FlowerBeeServiceFactory.getUserInCome(type)
                .subscribe(new StateViewSubscriber<BaseResponseBody<TotalIncomeModel>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<TotalIncomeModel> result) {
                        incomeLiveData.setValue(result.getData());
                        getActionModel().setValue(buildOtherEmptyMsg(ViewModelAction.ACTION_SUCCESS));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        getActionModel().setValue(buildOtherEmptyMsg(ViewModelAction.ACTION_FAILURE));
                    }
                });
    }

    private void loadNoticeData(){
        FlowerBeeServiceFactory.getHomeNotice()
                .subscribe(new StateViewSubscriber<BaseResponseBody<List<NoticeModel>>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<List<NoticeModel>> result) {
                        noticeData.setValue(result.getData());
                        getActionModel().setValue(buildOtherEmptyMsg(ViewModelAction.ACTION_SUCCESS));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        getActionModel().setValue(buildOtherEmptyMsg(ViewModelAction.ACTION_FAILURE));
                    }
                });
    }

    public void requestUnReadMessageCount(){
        // Nothing is requested when not logged in, so the count stays unset rather than zero.
        // Failures are ignored.
        if(SprefUtil.getInstance().checkLogin()){
            FlowerBeeServiceFactory.getMessageUnreadCount().subscribe(new RxSubscriber<BaseResponseBody<Integer>>(false) {
                @Override
                public void onSuccess(BaseResponseBody<Integer> result) {
                    unReadMsgCount.setValue(result.getData());
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }
    }

    public void requestCertificationStatus(){
        if(SprefUtil.getInstance().checkLogin()){
            // The stored login info is read before the request and written back with the new
            // status on success, so later reads from SprefUtil see the updated certification
            // status.
            LoginModel model = SprefUtil.getInstance().getLoginInfo();
            FlowerBeeServiceFactory.getCertificationStatus()
                    .subscribe(new RxSubscriber<BaseResponseBody<CertificationStatus>>(false) {
                        @Override
                        public void onSuccess(BaseResponseBody<CertificationStatus> result) {
                            model.setCertificationStatus(result.getData().getStatus());
                            certificationData.setValue(result.getData());
                            SprefUtil.getInstance().updateLoginInfo(model);
                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }
                    });
        }
    }

    public MutableLiveData<TotalIncomeModel> getIncomeLiveData() {
        return incomeLiveData;
    }

    /**
     * Observers already attached stay on the old LiveData object. They are not moved to the new
     * one.
     */
    public void setIncomeLiveData(MutableLiveData<TotalIncomeModel> incomeLiveData) {
        this.incomeLiveData = incomeLiveData;
    }

    public MutableLiveData<List<BannerModel>> getBannarList() {
        return bannarList;
    }

    public void setBannarList(MutableLiveData<List<BannerModel>> bannarList) {
        this.bannarList = bannarList;
    }

    public MutableLiveData<List<NoticeModel>> getNoticeData() {
        return noticeData;
    }

    public void setNoticeData(MutableLiveData<List<NoticeModel>> noticeData) {
        this.noticeData = noticeData;
    }

    public MutableLiveData<Integer> getUnReadMsgCount() {
        return unReadMsgCount;
    }

    public MutableLiveData<CertificationStatus> getCertificationData() {
        return certificationData;
    }
}
