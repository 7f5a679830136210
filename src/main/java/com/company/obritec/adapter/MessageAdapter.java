/*
 * Shows a user's messages with a type icon and a delete action, and opens the page matching each
 * message when it is tapped. A tap follows the message's link when its link type is "1". Otherwise
 * the notice type picks the screen, and several types read an order or sign number out of the
 * message's JSON content. After any tap, an unread message (isRead 1) is reported read to the
 * server and set to 2 locally, so the request goes out once per loaded item. Deletion is only
 * reported to the listener, which is left to remove the row.
 */
package com.company.obritec.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.FlowerBeeServiceFactory;

import com.company.obritec.R;
import com.company.obritec.arch.body.ReadMsgBody;
import com.company.obritec.arch.model.MessageModel;
import com.company.obritec.databinding.AdapterMessageBinding;
import com.company.obritec.ui.activity.BalanceActivity;
import com.company.obritec.ui.activity.FlowerOrderDetailActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.activity.MyOrderActivity;
import com.company.obritec.ui.activity.SignAgreementResultActivity;
import com.company.obritec.ui.activity.WebActivity;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageAdapter extends SimpleBaseBindingAdapter<MessageModel, AdapterMessageBinding> {

    public MessageAdapter(Context context) {
        super(context, R.layout.adapter_message);
    }


    public interface OnDeleteMessageListener {
        void OnDeleteMessage(int layoutPosition, MessageModel item);
    }

    private OnDeleteMessageListener onDeleteMessageListener;

    public void setOnDeleteMessageListener(OnDeleteMessageListener onDeleteMessageListener) {
        this.onDeleteMessageListener = onDeleteMessageListener;
    }

    @Override
    protected void onSimpleBindItem(AdapterMessageBinding binder, MessageModel item, RecyclerView.ViewHolder holder) {
        // Set again each time the holder is bound; the position is read at tap time so it matches
        // the row's current place.
        binder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onDeleteMessageListener)
                    onDeleteMessageListener.OnDeleteMessage(holder.getLayoutPosition(), item);

            }
        });
        // Only types 2 and 7 get their own icon; every other type, including unknown ones, shows
        // the order icon.
        switch (item.getNoticeType()) {
            case 2: //系统通知
                binder.ivTag.setImageResource(R.drawable.ic_system_msg_type);
                break;
            case 7://账户更新
                binder.ivTag.setImageResource(R.drawable.ic_balance_msg_type);
                break;
            default://订单消息
                binder.ivTag.setImageResource(R.drawable.ic_order_msg_type);
                break;
        }

        binder.setData(item);
        binder.dragItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comparing from the constant side sends a null link type to the branch below.
                if ("1".equals(item.getLinkType())) {
                    WebActivity.startWeb(holder.itemView.getContext(), item.getLink());
                } else {
                    // The main activity found in the stack, not the tapped view's context, is
                    // passed to the order screen; only types 1, 3 and 4 use it.
                    Activity activity = ActivityStackManager.getInstance().getActivity(MainActivity.class);
                    switch (item.getNoticeType()) {
                        case 1: //进行中
                        case 4://已完成（已评价）
                            // Types 1 and 4 open the order list on tab 0, and type 3 opens it on
                            // tab 1.
                            MyOrderActivity.showIndex(activity, 0);
                            break;
                        case 3://已完成
                            MyOrderActivity.showIndex(activity, 1);
                            break;
                        case 8: {//签署服务协议
                            WebActivity.startWeb(binder.ivTag.getContext(), "https://m.service.example/sign/sign_machine.html?isApp=true");
                            break;
                        }
                        case 9: {//加入失败协议
                            try {
                                String signNo = "";
                                // Invalid JSON lands in the catch and opens nothing, and a message
                                // without the key also opens nothing.
                                JSONObject jsonObject = new JSONObject(item.getContentJson());
                                if (jsonObject.has("reason")) {
                                    signNo = jsonObject.getString("reason");
                                    // The reason is percent-encoded so spaces or ampersands in it
                                    // cannot break the query string.
                                    WebActivity.startWeb(binder.ivTag.getContext(), String.format("https://m.service.example/join/join_failed.html?isApp=true&&error=%s", Uri.encode(signNo)));

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        case 10:    //个人业务
                        case 11: {  //商户业务
                            try {
                                String signNo = "";
                                JSONObject jsonObject = new JSONObject(item.getContentJson());
                                if (jsonObject.has("signNo")) {
                                    signNo = jsonObject.getString("signNo");
                                    SignAgreementResultActivity.startSignAgreement(binder.ivTag.getContext(), signNo);
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        case 5://订单自动取消
                        case 6://支付超时
                            // Types 5 and 6 skip parsing when the content is empty; otherwise they
                            // open the order detail for the lattice order number found in it.
                            if (!TextUtils.isEmpty(item.getContentJson())) {
                                try {
                                    JSONObject jsonObject = new JSONObject(item.getContentJson());
                                    if (jsonObject.has("latticeOrderNo")) {
                                        String latticeOrderNo = jsonObject.getString("latticeOrderNo");
                                        FlowerOrderDetailActivity.startOrderDetailActivity(mContext, latticeOrderNo);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            break;
                        case 7://余额提现
                            // Type 7 opens the balance screen with no extras.
                            Intent intent = new Intent(binder.ivTag.getContext(), BalanceActivity.class);
                            binder.ivTag.getContext().startActivity(intent);
                            break;
                    }
                }
                // Runs after every branch, even when nothing opened; for example, a type 2 notice
                // without a link opens no screen but is still marked read.
                if (item.getIsRead() == 1) {
                    setMsgRead(item.getMessageNo());
                    item.setIsRead(2);
                }
            }
        });
    }

    /**
     * Sends the read report and ignores the outcome; both callbacks are empty, so a failed call
     * leaves the local item marked read anyway.
     */
    public void setMsgRead(String messageNo) {
        ReadMsgBody readMsgBody = new ReadMsgBody();
        readMsgBody.setMessageNo(messageNo);
        FlowerBeeServiceFactory.setMsgRead(readMsgBody).subscribe(new RxSubscriber<BaseResponseBody>() {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(BaseResponseBody m) {

            }
        });
    }
}
