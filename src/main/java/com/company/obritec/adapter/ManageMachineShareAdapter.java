/*
 * Lists a machine's lattice rows with a status label, color and price chosen by order status, and
 * keeps a live removal countdown for expired rows. For status 7, each bind computes the seconds
 * left. While that value is positive, the bind posts a one-second message whose handler calls
 * notifyItemChanged with the row as payload; this reaches the three-argument convert, which
 * rebinds the row and posts the next tick. When the count reaches zero, pending ticks are dropped
 * and the listener is asked to reload, at most once per order number. Replacing the list also
 * drops pending ticks.
 */
package com.company.obritec.adapter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.obritec.R;
import com.company.obritec.arch.model.MachineInfo;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.StringUtil;
import com.obritec.baselib.util.TimeUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @Description: 机器管理适配器
 */
public class ManageMachineShareAdapter extends BaseQuickAdapter<MachineInfo.LatticeDetailsVO, BaseViewHolder> {

    public static final String TAG = ManageMachineShareAdapter.class.getSimpleName();
    public static final int TIME_DIFF = 1000;
    /**
     * One day in seconds (86400), compared with differences of epoch seconds rather than
     * milliseconds.
     */
    public static final long MAX_SALE_TIME = 60 * 60 * 24;

    private OnManageGridListener onManageGridListener;

    /**
     * Orders whose countdown end has already asked for a refresh, so a backend that still
     * answers them as expired is not asked again on every bind.
     */
    private final Set<String> refreshedOrders = new HashSet<>();

    /**
     * Each message carries an adapter position in what and the row object in obj; the handler runs
     * on the looper of the thread that constructs the adapter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            notifyItemChanged(msg.what, msg.obj);
        }
    };

    public ManageMachineShareAdapter() {
        super(R.layout.adapter_grid_manage_item);
    }


    public void setOnManageGridListener(OnManageGridListener onManageGridListener) {
        this.onManageGridListener = onManageGridListener;
    }

    @Override
    public void setNewInstance(List<MachineInfo.LatticeDetailsVO> list) {
        super.setNewInstance(list);
        // Pending ticks hold positions from the old list, so they are removed to keep them from
        // rebinding rows of the new one.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MachineInfo.LatticeDetailsVO latticeDetailsVO) {
        baseViewHolder.setText(R.id.tv_grid_no, latticeDetailsVO.getNumber());
        // Every bind resets the countdown view to gray and gone, since only status 7 shows it and
        // holders are recycled.
        baseViewHolder.setTextColor(R.id.tv_time_stamp, getContext().getResources().getColor(R.color.color9d9da7));
        baseViewHolder.setGone(R.id.tv_time_stamp, true);
        switch (latticeDetailsVO.getOrderStatus()) {
            case 0: //空闲
                baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color05C68C));
                baseViewHolder.setText(R.id.tv_status, "空闲");
                baseViewHolder.setText(R.id.tv_amount, "/");
                break;
            case 2: //出售中
                // The expiry timestamp is parsed as epoch seconds, and a non-numeric or null
                // string makes Long.parseLong throw. Example: an expiry 90000 s ahead gives 90000
                // > 86400 and shows for sale in black; one 3600 s ahead shows expiring soon in
                // red.
                long timeStampDiff = Long.parseLong(latticeDetailsVO.getExpiryTimestamp()) - System.currentTimeMillis() / 1000;
                Logger.e(timeStampDiff + "\t" + JSON.toJSONString(latticeDetailsVO));
                if (timeStampDiff > MAX_SALE_TIME) {//距到期超过一天
                    baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color00));
                    baseViewHolder.setText(R.id.tv_status, "出售中");
                } else {
                    baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.colorC60505));
                    baseViewHolder.setText(R.id.tv_status, "即将到期");
                }

                // An empty amount shows "/" instead of a formatted price.
                baseViewHolder.setText(R.id.tv_amount, !TextUtils.isEmpty(latticeDetailsVO.getAmount()) ? StringUtil.priceFormat(latticeDetailsVO.getAmount()) : "/");
                break;
            case 7: //已过期
                // The countdown runs 30 seconds past the expiry time. Example: an expiry 10 s ago
                // gives -10 + 30 = 20, so 20 s remain and a tick is posted.
                long timeStampDiff2 = Long.parseLong(latticeDetailsVO.getExpiryTimestamp()) + 30 - System.currentTimeMillis() / 1000;
                baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.colorC60505));
                baseViewHolder.setText(R.id.tv_status, "已到期");
                baseViewHolder.setText(R.id.tv_amount, !TextUtils.isEmpty(latticeDetailsVO.getAmount()) ? StringUtil.priceFormat(latticeDetailsVO.getAmount()) : "/");
                baseViewHolder.setText(R.id.tv_time_stamp, "下架倒计时: " + TimeUtil.timeStamp2Str(timeStampDiff2));
                baseViewHolder.setTextColor(R.id.tv_time_stamp, getContext().getResources().getColor(R.color.colorE64A4A));
                baseViewHolder.setVisible(R.id.tv_time_stamp, true);

                // Each bind of an expired row before the countdown ends posts one more tick one
                // second later, and that tick rebinds the row.
                if (timeStampDiff2 > 0) {
                    Message message = handler.obtainMessage();
                    // The position is taken at bind time, so a row that moves before the tick
                    // fires is updated at its old position.
                    message.what = baseViewHolder.getLayoutPosition();
                    message.obj = latticeDetailsVO;
                    handler.sendMessageDelayed(message, 1000);
                }

                Logger.e(TAG, "timeStampDiff2\t" + timeStampDiff2);
                // The first bind of an order at or past zero triggers one refresh, including late
                // ticks and rows first bound well after the countdown ended. All pending ticks are
                // removed first so the loop stops until new data arrives.
                if (timeStampDiff2 <= 0 && refreshedOrders.add(latticeDetailsVO.getLatticeOrderNo())) {//倒计时结束 刷新状态
                    if (null != onManageGridListener) {
                        handler.removeCallbacksAndMessages(null);
                        onManageGridListener.refreshGridStatus();
                    }
                }
                break;
            case 3: //已售出
                baseViewHolder.setText(R.id.tv_amount, !TextUtils.isEmpty(latticeDetailsVO.getAmount()) ? StringUtil.priceFormat(latticeDetailsVO.getAmount()) : "/");
                baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.colorE87417));
                baseViewHolder.setText(R.id.tv_status, "已出售");
                break;
            case 4: //已下架
            // Statuses 4 and 5 share the same delisted label, color and amount.
            case 5:
                baseViewHolder.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color9d9da7));
                baseViewHolder.setText(R.id.tv_status, "已下架");
                baseViewHolder.setText(R.id.tv_amount, !TextUtils.isEmpty(latticeDetailsVO.getAmount()) ? StringUtil.priceFormat(latticeDetailsVO.getAmount()) : "/");
                break;
        }

        // A new listener replaces the old one on each bind, and the position is read at tap time.
        baseViewHolder.getView(R.id.tv_manage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onManageGridListener) {
                    onManageGridListener.onManageGrid(baseViewHolder.getLayoutPosition(), latticeDetailsVO);
                }
            }
        });


    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MachineInfo.LatticeDetailsVO item, @NonNull List<?> latticeDetailsVOS) {
        // Reached for partial updates that carry a payload. The first payload is cast and fully
        // rebound through the two-argument convert; in this class only the handler sends payloads,
        // always a row object, and any other payload type would make the cast fail.
        super.convert(baseViewHolder, item, latticeDetailsVOS);
        convert(baseViewHolder, (MachineInfo.LatticeDetailsVO) latticeDetailsVOS.get(0));
    }


    /**
     * Callbacks to the host: onManageGrid fires on a row's manage tap, and refreshGridStatus fires
     * when an expired row's countdown ends so the host can reload the data.
     */
    public interface OnManageGridListener {
        /**
         * 管理格子
         *
         * @param latticePosition
         * @param latticeDetailsVO
         */
        void onManageGrid(int latticePosition, MachineInfo.LatticeDetailsVO latticeDetailsVO);

        /**
         * 下架倒计时结束后刷新状态
         */
        void refreshGridStatus();
    }
}
