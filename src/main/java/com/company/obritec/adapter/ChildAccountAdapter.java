/*
 * Lists child accounts, each with a delete control and a tappable item area. A delete tap is
 * reported to an optional listener with the row's position and model. Tapping the item area opens
 * the account detail screen and waits for its result.
 */
package com.company.obritec.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.body.UserChildAccountModel;
import com.company.obritec.databinding.AdapterAccountManageItemBinding;
import com.company.obritec.ui.activity.AccountDetailActivity;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class ChildAccountAdapter extends SimpleBaseBindingAdapter<UserChildAccountModel, AdapterAccountManageItemBinding> {
    /**
     * This field may stay null, and delete taps are then ignored.
     */
    private OnDeleteAccountListener listener;
    private Activity activity;

    public ChildAccountAdapter(Activity act) {
        super(act, R.layout.adapter_account_manage_item);
        activity = act;
    }

    public interface OnDeleteAccountListener {
        void onDeleteAccount(int position, UserChildAccountModel model);
    }

    public void setListener(OnDeleteAccountListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSimpleBindItem(AdapterAccountManageItemBinding binding, UserChildAccountModel item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at click time, so it reflects the row's current place
                    // in the layout, not where the row was when it was bound.
                    listener.onDeleteAccount(holder.getLayoutPosition(), item);
                }
            }
        });
        binding.dragItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(binding.dragItem.getContext(), AccountDetailActivity.class);
                intent.putExtra("data", item);
                // The Activity from the constructor starts the detail screen with request code 1
                // and the account under the "data" extra, so that Activity's onActivityResult
                // receives the outcome.
                activity.startActivityForResult(intent, 1);
            }
        });
    }


}
