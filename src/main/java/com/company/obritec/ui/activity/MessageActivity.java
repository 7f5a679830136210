/*
 * Shows the user's messages in a list with refresh and load more, and deletes single messages. The
 * view model reports pages back through the OnRefreshLoadFinishListener callbacks, which replace
 * or append the adapter data and stop the refresh layout's indicators. Each delete from the
 * adapter is queued in pendingDeletes and sent with deleteMsg. The action LiveData then takes
 * entries off that queue in order, removing the row on success.
 */
package com.company.obritec.ui.activity;

import android.os.Message;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.MessageAdapter;
import com.company.obritec.arch.model.MessageModel;
import com.company.obritec.arch.viewmodel.MessageViewModel;
import com.company.obritec.databinding.ActivityMessageBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.BaseRefreshViewModel;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * 我的消息
 */
public class MessageActivity extends BaseQuickActivity<MessageViewModel>
        implements BaseRefreshViewModel.OnRefreshLoadFinishListener<List<MessageModel>> {

    private ActivityMessageBinding binding;

    private MessageAdapter messageAdapter;

    /**
     * Messages whose delete request is still waiting for a response, oldest first.
     */
    private final Queue<MessageModel> pendingDeletes = new LinkedList<>();

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_message)
                .addBindingParam(BR.vm, mViewModel);
    }

    @Override
    protected void initData() {
        binding = (ActivityMessageBinding) getBinding();
        // The listener is set before loadData, so the first page already reaches refreshData.
        mViewModel.setListener(this);
        messageAdapter = new MessageAdapter(this);
        messageAdapter.setOnDeleteMessageListener(new MessageAdapter.OnDeleteMessageListener() {
            @Override
            public void OnDeleteMessage(int position, MessageModel model) {
                // The model is queued so each delete response can remove its own row, even when
                // several deletes are pending.
                pendingDeletes.offer(model);
                // Only the message number goes to the view model; the queued model is what later
                // finds the row to remove.
                mViewModel.deleteMsg(model.getMessageNo());
            }
        });
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(messageAdapter);
        mViewModel.loadData();

        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Only an action with what == 6 removes a row, and it removes the oldest pending
                // message at its current index. A failed delete (what == 7) only drops its pending
                // message.
                if(message.what==ViewModelAction.ACTION_SUCCESS){
                    MessageModel model = pendingDeletes.poll();
                    // The row is found by indexOf rather than by the clicked position, because
                    // earlier removals shift positions. If a refresh has already dropped the
                    // model, the index is -1 and nothing is removed.
                    int index = model == null ? -1 : messageAdapter.getData().indexOf(model);
                    if (index >= 0) {
                        messageAdapter.remove(index);
                    }
                }else if(message.what==ViewModelAction.ACTION_FAILURE){
                    // The failed entry is dropped so the queue stays paired with the responses
                    // that follow.
                    pendingDeletes.poll();
                }
            }
        });
    }


    @Override
    public void refreshData(List<MessageModel> data) {
        // setNewData replaces the whole list; any deletes still pending are then matched against
        // the new rows.
        messageAdapter.setNewData(data);
        finishRefreshLoad();
    }

    @Override
    public void loadMoreData(List<MessageModel> data) {
        messageAdapter.addData(data);
        finishRefreshLoad();
    }

    @Override
    public void failedLoad(Throwable e) {
        finishRefreshLoad();
    }


    /**
     * Both indicators are stopped, since the callbacks do not say whether a refresh or a load more
     * was running.
     */
    private void finishRefreshLoad() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


}
