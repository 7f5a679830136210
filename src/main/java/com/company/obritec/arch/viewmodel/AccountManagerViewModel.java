/*
 * Backs the sub-account screen: loadData fetches the sub-account list into the refresh-capable
 * base class, and updateAccount, createAccount and deleteAccount each send a single change to the
 * service. The list path uses a state-view subscriber, so load errors go through the base class's
 * failure handling. The three edits use a loading subscriber and report only success or failure
 * through sendSuccessMsg or sendFailureMsg. None of the edit methods reloads the list, so a caller
 * that wants fresh rows must call loadData again after a success message.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.UserChildAccountModel;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.StateViewSubscriber;

import java.util.List;

public class AccountManagerViewModel extends BaseRefreshViewModel<List<UserChildAccountModel>> {
    public MutableLiveData<List<UserChildAccountModel>> accountData = new MutableLiveData<>();
    public MutableLiveData<UserChildAccountModel> accountDetailData = new MutableLiveData<>();


    @Override
    public void loadData() {
        FlowerBeeServiceFactory.getChildAccountList().subscribe(new StateViewSubscriber<BaseResponseBody<List<UserChildAccountModel>>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<List<UserChildAccountModel>> accountModelBaseModel) {
                // On a refresh, a null or empty result first shows the empty view and is then
                // still handed, null included, to onRefreshFinish. A load-more result skips the
                // empty check.
                if (isRefresh()) {
                    if (accountModelBaseModel.getData() == null || accountModelBaseModel.getData().size() <= 0) {
                        showEmptyView("暂未添加子账号");
                    }
                    onRefreshFinish(accountModelBaseModel.getData());
                } else {
                    onLoadMoreFinish(accountModelBaseModel.getData());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The throwable is handed to the base class unchanged; neither its message nor its
                // type is inspected here.
                onFailedLoad(e);
            }
        });
    }

    /**
     * 修改子账号
     */
    public void updateAccount(UserChildAccountModel body) {
        FlowerBeeServiceFactory.updateChildAccount(body).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<String> accountModelBaseModel) {
                // The response string is not read; any successful reply counts as success.
                sendSuccessMsg();
            }

            @Override
            public void onFailure(Throwable e) {
                sendFailureMsg();
            }
        });
    }

    /**
     * 创建子账号
     */
    public void createAccount(UserChildAccountModel body) {
        FlowerBeeServiceFactory.createChildAccount(body).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<String> accountModelBaseModel) {
                sendSuccessMsg();
            }

            @Override
            public void onFailure(Throwable e) {
                sendFailureMsg();
            }
        });
    }

    /**
     * 删除子账号
     */
    public void deleteAccount(List<String> ids) {
        // The ids list is passed through as given, and an empty list is not filtered out before
        // the request.
        FlowerBeeServiceFactory.deleteChildAccount(ids).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<String> accountModelBaseModel) {
                sendSuccessMsg();
            }

            @Override
            public void onFailure(Throwable e) {
                sendFailureMsg();
            }
        });
    }


}
