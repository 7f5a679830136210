/*
 * Adapts a list of items to a RecyclerView. Each data row is inflated through data binding and
 * filled by the subclass, with an optional header view at adapter position 0 and an optional
 * footer view at the last position. Adapter positions map to data indexes by subtracting one when
 * a header is set, so getItemCount, getItemViewType and onBindViewHolder must agree on that
 * offset. The add and set methods change mData first, then send the matching insert or change
 * notice shifted past the header. Subclasses supply getLayoutResId and onBindItem.
 */
package com.obritec.baselib.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obritec.baselib.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {

    /**
     * getItemViewType returns only these three values, so data rows always reach getLayoutResId
     * with NORMAL_TYPE.
     */
    public static final int HEADER_TYPE = 0;
    public static final int NORMAL_TYPE = 1;
    public static final int FOOTER_TYPE = 2;


    /**
     * setNewData may swap in the caller's own list, so later add and remove calls change that
     * list.
     */
    protected List<M> mData = new ArrayList<>();
    /**
     * Context
     */
    protected final Context mContext;


    /**
     * Each is null when absent, and getItemCount adds one row for each one that is set.
     */
    private View mHeaderView, mFooterView;


    public BaseBindingAdapter(Context context) {
        mContext = context;
    }

    @Deprecated
    public void add(int index, M data) {
        addData(index, data);
    }

    /**
     * Null items are ignored. The insert notice is shifted past the header: with a header,
     * inserting at data index 2 announces adapter position 3.
     */
    public void addData(int index, M data) {
        if (data == null) {
            return;
        }
        mData.add(index, data);
        notifyItemInserted(index + getHeaderCount());
        compatibilityDataSizeChanged(1);
    }

    /**
     * After the add, the new item's data index is size - 1. For example, appending to 4 items
     * announces position 4, or 5 with a header.
     */
    public void addData(M data) {
        if (data == null) {
            return;
        }
        mData.add(data);
        notifyItemInserted(mData.size() - 1 + getHeaderCount());
        compatibilityDataSizeChanged(1);
    }



//下面是加头布局

    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * Rows the header takes before the data: 1 when set, else 0.
     */
    private int getHeaderCount() {
        return getHeaderView() != null ? 1 : 0;
    }

    /**
     * Stores the view and announces a new row at position 0, which shifts every data row down by
     * one.
     */
    public void setHeaderView(View headerView) {

        mHeaderView = headerView;
        notifyItemInserted(0);

    }

    /**
     * Does nothing when no header is set. The removal notice at 0 is sent before the field is
     * cleared.
     */
    public void removeHeaderView() {

        if (getHeaderView() == null) {
            return;
        }

        notifyItemRemoved(0);

        mHeaderView = null;

    }

    //底部布局

    public View getFooterView() {
        return mFooterView;
    }

    /**
     * Once the field is set, getItemCount already counts the footer, so getItemCount() - 1 is the
     * footer's own position; 5 items and no header give 5.
     */
    public void setFooterView(View footerView) {

        mFooterView = footerView;
        notifyItemInserted(this.getItemCount() - 1);

    }

    public void removeFooterView() {

        if (getFooterView() == null) {
            return;
        }

        // With 5 data items and no header the position is 5, which is not below mData.size(), so
        // remove drops no data and only sends its notices.
        remove(this.getItemCount() - 1);

        mFooterView = null;

    }

    /**
     * remove item
     */
    public void remove(int position) {
        // The item is taken out of mData only when position is a valid index, but the removal
        // notice is always sent. The same value serves as both the data index and the adapter
        // position.
        if (mData.size() > position) {
            mData.remove(position);
        }
        notifyItemRemoved(position);
        // Passing 0 makes this a full refresh only when the list is now empty.
        compatibilityDataSizeChanged(0);
        // Rebinds every row from position to the end of the data.
        notifyItemRangeChanged(position, mData.size() - position);
    }

    /**
     * set one item data
     */
    public void setData(int index, M data) {
        if (data == null) {
            return;
        }
        // List.set throws for an index outside the list, and the change notice is shifted past the
        // header.
        mData.set(index, data);
        notifyItemChanged(index + getHeaderCount());
    }

    public void addData(int index, @NonNull Collection<? extends M> newData) {
        if (newData == null) {
            return;
        }
        mData.addAll(index, newData);
        notifyItemRangeInserted(index + getHeaderCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void addData(@NonNull Collection<? extends M> newData) {
        if (newData == null) {
            return;
        }
        this.mData.addAll(newData);
        // The range starts at the old size, one later with a header. For example, with 5 items and
        // 3 added, the size becomes 8 and the range is 5..7.
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }


    /**
     * reset data
     */
    public void setNewData(List<M> data) {
        mData = data == null ? new ArrayList<M>() : data;


        notifyDataSetChanged();
    }

    /**
     * 无脑缓存，直接收到清除从新刷
     */
    public void replaceData(@NonNull Collection<? extends M> data) {
        // 不是同一个引用才清空列表
        if (data != mData) {
            // If data were mData itself, clearing first would empty the source before addAll.
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Sends a full refresh when the list size equals the count just added, meaning the list was
     * empty before the add. For example, adding 3 items to an empty list gives a size of 3, which
     * equals 3.
     */
    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = mData == null ? 0 : mData.size();
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    /**
     * get data
     */
    public List<M> getData() {
        return this.mData;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemViewClickListener {
        void onItemViewClick(View view, int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer views are wrapped as they are, and only data rows are inflated. The
        // binding is not kept here; onBindViewHolder finds it again from the root view.
        if (mHeaderView != null && viewType == HEADER_TYPE) {
            Logger.e("HEADER_TYPE  onCreateViewHolder");
            return new BaseBindingViewHolder(getHeaderView());
        }
        if (mFooterView != null && viewType == FOOTER_TYPE) {
            Logger.e("FOOTER_TYPE  onCreateViewHolder");
            return new BaseBindingViewHolder(getFooterView());
        }


        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);

        return new BaseBindingViewHolder(binding.getRoot());
    }

    /**
     * Carries no binding of its own; DataBindingUtil.getBinding recovers it from itemView.
     */
    public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        BaseBindingViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {


        int type = getItemViewType(position);
        if (type == NORMAL_TYPE) {
            B binding = DataBindingUtil


                    .getBinding(holder.itemView);
            if (binding != null) {
                // Applies bindings still pending on this row before onBindItem sets the new item.
                binding.executePendingBindings();
            }

            //点击监听
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The listener gets the layout position at click time, which counts the
                        // header row when one is set.
                        onItemClickListener.onItemClick(v, holder.getLayoutPosition());
                    }
                }
            });

            M data = null;
            // Data index: one less than the adapter position when a header is set. If p is past
            // the data, the item passed on is null.
            int p = getHeaderView() != null ? position - 1 : position;

            if (mData.size() > p) {
                data = mData.get(p);
            }

            onBindItem(binding, data, holder);

        } else if (type == HEADER_TYPE) {
            Logger.e("HEADER_TYPE");

        } else if (type == FOOTER_TYPE) {
            Logger.e("FOOTER_TYPE");
        }

    }

    /**
     * Called for data rows only, with the binding of the layout from getLayoutResId. item may be
     * null.
     */
    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    @LayoutRes
    protected abstract int getLayoutResId(int viewType);


    @Override
    public int getItemViewType(int position) {

        // The header is checked first, so with a header, a footer and no data, position 0 is the
        // header and position 1 the footer.
        if (getHeaderView() != null && position == 0) {
            return HEADER_TYPE;
        }

        if (getFooterView() != null && position == getItemCount() - 1) {
            return FOOTER_TYPE;
        }

        return NORMAL_TYPE;


    }

    @Override
    public int getItemCount() {
        // Data size plus one for each of header and footer that is set. For example, 5 items with
        // both give 7: header at 0, data at 1..5, footer at 6.
        int dataSize = getData() != null ? getData().size() : 0;

        if (mHeaderView == null && mFooterView == null) {

            return dataSize;
        } else {

            if (mHeaderView == null && mFooterView != null) {

                return dataSize + 1;
            } else if (mHeaderView != null && mFooterView == null) {

                return dataSize + 1;
            } else {

                return dataSize + 2;

            }
        }

    }

}
