/*
 * Loads the message list page by page and deletes single messages. loadData reads pageNum and
 * pageSize from the base class. It routes the result to the refresh or the load-more completion
 * depending on isRefresh, and sends failures to onFailedLoad. deleteMsg reports only success or
 * failure through the base class messages.
 */
package com.company.obritec.arch.viewmodel;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.BaseRefreshModel;
import com.company.obritec.arch.model.MessageModel;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.StateViewSubscriber;

import java.util.Arrays;
import java.util.List;

public class MessageViewModel extends BaseRefreshViewModel<List<MessageModel>> {

    @Override
    public void loadData() {
                FlowerBeeServiceFactory.getMessageList(pageNum,pageSize).subscribe(new StateViewSubscriber<BaseResponseBody<BaseRefreshModel<MessageModel>>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<BaseRefreshModel<MessageModel>> baseResponseBody) {
                        if(isRefresh()){
                            // On refresh, a null or empty list shows the empty view.
                            // onRefreshFinish still runs below with that same list, so the refresh
                            // state is still closed.
                            if(baseResponseBody.getData().getList()==null||baseResponseBody.getData().getList().size()<=0){
                                showEmptyView("暂无消息");
                            }
                            onRefreshFinish(baseResponseBody.getData().getList());
                        }else {
                            onLoadMoreFinish(baseResponseBody.getData().getList());
                        }
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        onFailedLoad(e);
                    }
                });
    }

    public void deleteMsg(String msgId){
        // The delete call takes a list of ids, so the single id is wrapped in a fixed-size
        // one-element list.
        List<String> strings= Arrays.asList(msgId);
        FlowerBeeServiceFactory.deleteMsg(strings).subscribe(new StateViewSubscriber<BaseResponseBody<BaseRefreshModel<MessageModel>>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<BaseRefreshModel<MessageModel>> messageModelBaseRefreshModel) {
               sendSuccessMsg();
            }

            @Override
            public void onFailure(Throwable e) {
                sendFailureMsg();
            }
        });
    }
}
