/*
 * Binds each LatticeInfo cell through data binding and turns a tap on its share icon into a
 * share-change callback, sometimes behind a confirmation dialog. Two stored flags decide whether
 * the dialog appears: ignore_share for cells with share status 0 and ignore_unshare for any other
 * status, both defaulting to true. The dialog's ignore row flips the matching field and confirming
 * writes it back, so once a flag is stored as false, later taps of that kind go straight to the
 * listener. The static gridStatus binding maps a status code to a label and color.
 */
package com.company.obritec.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.LatticeInfo;
import com.company.obritec.databinding.AdapterMachineGridBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.util.SprefUtil;
import com.kongzue.dialog.v3.CustomDialog;

public class MachineGridAdapter extends SimpleBaseBindingAdapter<LatticeInfo, AdapterMachineGridBinding> {


    /**
     * Working copies of the two flags, shared by every dialog this adapter opens; true means the
     * confirmation dialog is shown.
     */
    boolean isShowShare = true;
    boolean isShowUnShare = true;

    public MachineGridAdapter(Context context) {
        super(context, R.layout.adapter_machine_grid);
        // These constructor reads are overwritten each time a dialog opens, so they matter only
        // until the first dialog.
        isShowShare = SprefUtil.getInstance().getBoolean("ignore_share", true);
        isShowUnShare = SprefUtil.getInstance().getBoolean("ignore_unshare", true);
    }

    @Override
    protected void onSimpleBindItem(AdapterMachineGridBinding binder, LatticeInfo item, RecyclerView.ViewHolder holder) {
        binder.setData(item);
        binder.setHolder(holder);
        binder.executePendingBindings();
        binder.ivShareStatus.setOnClickListener(view -> {
            // The preference is read again on every tap rather than taken from the fields, so a
            // value saved by a confirmed dialog applies from the next tap.
            if (item.getShareStatus() == 0) {
                if (SprefUtil.getInstance().getBoolean("ignore_share", true)) {
                    showDialog(item, holder);
                } else {
                    // The position is read when the tap happens, so it reflects moves since the
                    // bind; the listener is optional and skipped if unset.
                    if (null != onMachineGridShareChangeListener)
                        onMachineGridShareChangeListener.onMachineShareChange(item, holder.getLayoutPosition());
                }
            } else {
                if (SprefUtil.getInstance().getBoolean("ignore_unshare", true)) {
                    showDialog(item, holder);
                } else {
                    if (null != onMachineGridShareChangeListener)
                        onMachineGridShareChangeListener.onMachineShareChange(item, holder.getLayoutPosition());
                }

            }

        });
    }

    private void showDialog(LatticeInfo item, RecyclerView.ViewHolder holder) {
        // The dialog attaches to whatever activity is on top of the stack, which must be an
        // AppCompatActivity or the cast throws.
        CustomDialog.show((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(), R.layout.dialog_toggle_share_status, (dialog, v) -> {
            // Each dialog starts from the stored flags, as its unchecked ignore icon shows.
            isShowShare = SprefUtil.getInstance().getBoolean("ignore_share", true);
            isShowUnShare = SprefUtil.getInstance().getBoolean("ignore_unshare", true);

            ImageView ivIgnore = v.findViewById(R.id.iv_ignore);
            TextView tvTitle = v.findViewById(R.id.tv_title);
            TextView tvContent = v.findViewById(R.id.tv_content);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            TextView tvConfirm = v.findViewById(R.id.tv_confirm);
            if (item.getShareStatus() != 0) {
                tvTitle.setText(R.string.cancel_share_grid_);
                tvContent.setText(R.string.cancel_share_grid_tips);
            } else {
                tvTitle.setText(R.string.deter_share_grid_);
                tvContent.setText(R.string.deter_share_grid_tips);
            }
            v.findViewById(R.id.linear_ignore).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: the flag is true, one tap sets it false and shows ic_cb_yes,
                    // meaning later taps will skip the dialog; a second tap restores both the flag
                    // and the icon.
                    if (item.getShareStatus() == 0) {
                        isShowShare = !isShowShare;
                        ivIgnore.setImageResource(!isShowShare ? R.drawable.ic_cb_yes : R.drawable.ic_cb_un);
                    } else {
                        isShowUnShare = !isShowUnShare;
                        ivIgnore.setImageResource(!isShowUnShare ? R.drawable.ic_cb_yes : R.drawable.ic_cb_un);
                    }
                }
            });

            // Cancel writes nothing, and the next dialog reloads the flags, so any toggle made
            // here is discarded.
            tvCancel.setOnClickListener(v1 -> {
                dialog.doDismiss();
            });
            tvConfirm.setOnClickListener(v1 -> {
                dialog.doDismiss();
                if (item.getShareStatus() == 0) {
                    // Only the flag for this cell's status is saved; the other field's value is
                    // not written.
                    SprefUtil.getInstance().putBoolean("ignore_share", isShowShare);
                } else {
                    SprefUtil.getInstance().putBoolean("ignore_unshare", isShowUnShare);
                }
                if (null != onMachineGridShareChangeListener)
                    onMachineGridShareChangeListener.onMachineShareChange(item, holder.getLayoutPosition());
            });
        });
    }


    @BindingAdapter(value = {"gridStatus"})
    public static void GridStatus(TextView view, int status) {
        // Gray is set first because only status 0 overrides the color, so a recycled view would
        // otherwise keep the orange from an earlier status-0 binding.
        view.setTextColor(view.getContext().getResources().getColor(R.color.color9d9da7));
        if (status == 0) {
            view.setText(R.string.grid_unused);
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorE87417));
        } else if (status == 1) {
            view.setText(R.string.grid_other_using);
        } else {
            view.setText(R.string.grid_myself_using);
        }
    }


    public interface OnMachineGridShareChangeListener {
        void onMachineShareChange(LatticeInfo latticeInfo, int lattticePosition);
    }

    /**
     * Stays null until set; each call site checks it before use.
     */
    private OnMachineGridShareChangeListener onMachineGridShareChangeListener;

    public void setOnMachineGridShareChangeListener(OnMachineGridShareChangeListener onMachineGridShareChangeListener) {
        this.onMachineGridShareChangeListener = onMachineGridShareChangeListener;
    }
}
