/*
 * Binds one flower order per row, turning its numeric status and an epoch-seconds timestamp into
 * status text, colors, a countdown and action buttons. Each bind first resets every optional view,
 * then a switch on status shows only the parts that status needs. Button taps go to an
 * OnFlowerOperateListener given through setListener, together with the row's layout position, and
 * a row tap opens the order detail screen. A row whose time has run out and whose status is
 * neither 3 nor 4 removes itself after binding. The payload overload rebinds an existing row in
 * place.
 */
package com.company.obritec.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.FlowerOrderModel;
import com.company.obritec.databinding.AdapterFlowerStatusBinding;
import com.company.obritec.ui.activity.FlowerOrderDetailActivity;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;
import com.obritec.baselib.util.StringUtil;
import com.obritec.baselib.util.TimeUtil;

import java.util.List;

public class FlowerstatusAdapter extends SimpleBaseBindingAdapter<FlowerOrderModel, AdapterFlowerStatusBinding> {
    /**
     * Context from the constructor; it is used only to start the detail activity when a row is
     * tapped.
     */
    private Context        mContext;
    /**
     * Null until setListener is called, and until then the three action buttons do nothing.
     */
    private OnFlowerOperateListener listener;

    public FlowerstatusAdapter(Context context,int layout) {
        super(context, layout);
        mContext = context;
    }
    public void setListener(OnFlowerOperateListener listener){
        this.listener = listener;
    }
    @Override
    protected void onSimpleBindItem(final AdapterFlowerStatusBinding binding, final FlowerOrderModel item, final RecyclerView.ViewHolder holder) {
        binding.setModel(item);
        binding.setHolder(holder);
        // Rows are recycled, so every bind first hides all buttons and optional layouts and resets
        // the color and labels; without this, a row could keep buttons from an item of another
        // status.
        binding.linearOperate.setVisibility(View.GONE);//操作按钮布局
        binding.btnRecycleFlower.setVisibility(View.GONE);//调价
        binding.btnGiveUp.setVisibility(View.GONE);//提前下架
        binding.btnUpshelvesFlower.setVisibility(View.GONE);//去上架
        binding.linearSaleTime.setVisibility(View.GONE);//保鲜期布局
        binding.tvOrderStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color9d9da7));
        binding.tvTimeDesc.setText("回收剩余时间：");
        binding.tvTimeDesc.setVisibility(View.VISIBLE);
        binding.tvCountTime.setVisibility(View.VISIBLE);
        binding.linearOverSale.setVisibility(View.GONE);//售出布局
        // The timestamp is in epoch seconds, so the remaining time is its difference from now in
        // seconds: for a timestamp one hour ahead, 3600 is passed to the formatter. Statuses 2 and
        // 7 may replace or hide this text.
        binding.tvCountTime.setText(TimeUtil.timeStamp2Str(item.getTimestamp() - System.currentTimeMillis() / 1000));

        //订单金额。初始化
        if(item.getDiscountVO() != null && !TextUtils.isEmpty(item.getDiscountVO().getDiscountAmount())){
            // A non-empty discount amount wins over the plain amount; if both are empty, the text
            // view is not set here.
            binding.tvOrderAmount.setText(StringUtil.priceFormat(item.getDiscountVO().getDiscountAmount()));
        }else if(!TextUtils.isEmpty(item.getAmount())){
            binding.tvOrderAmount.setText(StringUtil.priceFormat(item.getAmount()));
        }
        // Statuses other than 2, 3 and 7 keep the defaults set above.
        switch (item.getStatus()) {
            case 2://上架中
                binding.linearOperate.setVisibility(View.VISIBLE);//操作按钮布局
                binding.linearSaleTime.setVisibility(View.VISIBLE);//保鲜期布局
                binding.tvOrderStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color8BB5FE));
                binding.tvTimeDesc.setText("鲜花保质期：");

                binding.btnGiveUp.setVisibility(View.VISIBLE);
                binding.btnGiveUp.setText(R.string.premature_removal);

                binding.btnRecycleFlower.setText(R.string.change_price);

                // The sentinel timestamp replaces the countdown with a permanent label. Its
                // remaining time is far above a day, so such an item shows as on sale.
                if ("9999999999".equals(String.valueOf(item.getTimestamp()))){
                    binding.tvCountTime.setText("永久");
                }

                // At most 86400 seconds left marks the item as about to expire, in a warning
                // color; with 90000 seconds left it shows as on sale.
                if((item.getTimestamp() - System.currentTimeMillis()/1000) <= 24*3600){
                    binding.tvOrderStatus.setText("即将到期");
                    binding.tvOrderStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorE66C4A));
                }else{
                    binding.tvOrderStatus.setText("出售中");
                }
                binding.btnRecycleFlower.setVisibility(View.VISIBLE);
                break;
            case 3://已售出
                // A sold item shows the sale layout and hides the countdown entirely.
                binding.linearOverSale.setVisibility(View.VISIBLE);
                binding.tvOrderStatus.setText("已售出");
                binding.linearOperate.setVisibility(View.GONE);
                binding.tvTimeDesc.setVisibility(View.GONE);
                binding.tvCountTime.setVisibility(View.GONE);
                break;

            case 7://已下架
                binding.linearOperate.setVisibility(View.VISIBLE);
                binding.btnUpshelvesFlower.setVisibility(View.VISIBLE);
                //回收剩余布局没有剩余时间则隐藏此布局
                //<=0 表示没有剩余时间  >0 显示剩余时间
                boolean isOver = item.getTimestamp() - System.currentTimeMillis()/1000 <= 0;
                if(isOver){
                    binding.linearSaleTime.setVisibility(View.GONE);
                }else {
                    binding.linearSaleTime.setVisibility(View.VISIBLE);
                    binding.tvTimeDesc.setText("鲜花保质期：");
                }
                //时间戳为9999999999表示永久，或已过期，均隐藏此布局
                if(String.valueOf(item.getTimestamp()).equals("9999999999") || item.getTimestamp() < System.currentTimeMillis()/1000){
                    binding.linearSaleTime.setVisibility(View.GONE);
                }

                // Off-shelf reason: 1 is expired, 2 is removed early by hand and 3 is removed by
                // the system; any other value sets no status text here.
                switch (item.getOffShelf()){
                    case 1:
                        //到期自动下架
                        binding.tvOrderStatus.setText("已过期");
                        break;
                    case 2:
                        //提前手动下架
                        binding.tvOrderStatus.setText("提前下架");
                        break;
                    case 3:
                        //系统下架
                        binding.tvOrderStatus.setText("违规下架");
                        break;
                }
                break;

        }


        // The early-removal button reports through recyclerFlower, and the put-on-shelf button
        // below reports through onGiveUpFLower. Each reads the layout position at tap time, not at
        // bind time.
        binding.btnGiveUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.recyclerFlower(holder.getLayoutPosition(),item);
                }
            }
        });
        binding.btnUpshelvesFlower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onGiveUpFLower(holder.getLayoutPosition(),item);
                }
            }
        });

        //调价
        binding.btnRecycleFlower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.changePrice(holder.getLayoutPosition(),item);
                }
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlowerOrderDetailActivity.startOrderDetailActivity(mContext,item.getLatticeOrderNo());
            }
        });

        //未售出且已到期的条目从列表中移除
        if(item.getStatus() != 3 && item.getStatus() != 4 && item.getTimestamp() - System.currentTimeMillis()/1000 <= 0){
            // Posting defers the removal until after this bind returns, so the list is not changed
            // while the RecyclerView is binding.
            binding.btnUpshelvesFlower.post(new Runnable() {
                @Override
                public void run() {
                    // The position is read again when the task runs, since the row may have moved
                    // or been detached; -1, or a value past the end of the data, skips the
                    // removal.
                    int layoutPosition = holder.getLayoutPosition();
                    if(layoutPosition >= getData().size() || layoutPosition < 0){
                        return;
                    }
                    remove(holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // An empty payload list takes the base class's full bind. Otherwise the binding already
        // attached to the item view is looked up and rebound directly with the item at this
        // position.
        if(payloads.isEmpty()){
            onBindViewHolder(holder,position);
        }else {
            FlowerOrderModel orderModel = getData().get(position);
            AdapterFlowerStatusBinding binding = (AdapterFlowerStatusBinding) DataBindingUtil.getBinding(holder.itemView);
            onSimpleBindItem(binding,orderModel,holder);
        }
    }

    /**
     * Callbacks for the row buttons; each gets the tapped row's layout position and its model.
     */
    public interface OnFlowerOperateListener{
        void onGiveUpFLower(int position,FlowerOrderModel model);
        void changePrice(int position,FlowerOrderModel model);
        void recyclerFlower(int position,FlowerOrderModel model);//回收
    }
}
