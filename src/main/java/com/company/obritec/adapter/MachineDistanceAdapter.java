/*
 * Lists machines with a navigation action and a grab-grid action, and offers two static helpers
 * that color the numbers inside formatted lattice count strings. A grab tap reaches
 * OnRobClickListener only when the machine has available lattices. The helpers find the numbers by
 * fixed character offsets, so they hold only while the format resources keep the same amount of
 * fixed text around each number.
 */
package com.company.obritec.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.databinding.AdapterMachineDistanceBinding;
import com.obritec.baselib.common.FBApplication;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;
import com.obritec.baselib.util.DialogUtils;
import com.obritec.baselib.util.Logger;

public class MachineDistanceAdapter extends SimpleBaseBindingAdapter<MachineInfo, AdapterMachineDistanceBinding> {

    private OnRobClickListener onRobClickListener;

    public MachineDistanceAdapter(Context context) {
        super(context, R.layout.adapter_machine_distance);
    }

    public void setOnRobClickListener(OnRobClickListener onRobClickListener){
        this.onRobClickListener = onRobClickListener;
    }

    @Override
    protected void onSimpleBindItem(AdapterMachineDistanceBinding binding, MachineInfo item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.setHolder(holder);
        // Passes the machine's coordinates and address to the navigation dialog helper.
        binding.tvNavigation.setOnClickListener(view ->
                DialogUtils.showNavigationDialog(item.getLatitude(), item.getLongitude(), item.getAddress()));

        binding.tvRobGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A machine with no available lattice ignores the tap, as does any tap made before
                // a listener is set.
                if (item.getAvailableLattice()>0){
                    if(onRobClickListener != null){
                        onRobClickListener.onRobGrid(item);
                    }
                }
            }
        });
    }


    public static void gridCountSpan(TextView tvCount, int latticeNumber, int available, int expiring){
        Resources resources = FBApplication.getAppContext().getResources();
        String format = resources.getString(R.string.grid_count_format);
        // The format takes the available count first, then the total lattice count.
        SpannableStringBuilder builder = new SpannableStringBuilder(String.format(format, available, latticeNumber));
        Logger.e(builder.toString());
        int latticeNumLen = String.valueOf(latticeNumber).length();
        int availableNumLen = String.valueOf(available).length();
        int expiringNumLen = String.valueOf(expiring).length();

        // The offsets assume exactly 4 characters before the available number and 7 between it and
        // the total. With available 12 and total 30, the spans cover [4,6) and [13,15).
        builder.setSpan(new ForegroundColorSpan(FBApplication.getAppContext().getResources().getColor(R.color.colorE87417)), 4, 4 + availableNumLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(FBApplication.getAppContext().getResources().getColor(R.color.color58D5BA)), 11 + availableNumLen, 11 + latticeNumLen + availableNumLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if(expiring > 0){
           builder.append("，即将到期").append(String.valueOf(expiring)).append("个");
            // 18 counts the 11 fixed characters before the end of the total, 2 fixed characters
            // after it and the five characters of the appended prefix. With 12, 30 and 3 expiring,
            // the span is [22,23). With zero expiring, no suffix is added.
            builder.setSpan(new ForegroundColorSpan(FBApplication.getAppContext().getResources().getColor(R.color.colorE87417)), 18  +availableNumLen + latticeNumLen, 18 +availableNumLen + latticeNumLen + expiringNumLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        tvCount.setText(builder);
    }

    public static void gridCountSpan2(TextView tvCount, int available, int latticeNumber){
        Resources resources = FBApplication.getAppContext().getResources();
        String format = resources.getString(R.string.grid_count_format_2);
        // The format gets the same argument order as in gridCountSpan, although this method's
        // parameters take available before latticeNumber.
        SpannableString builder = new SpannableString(String.format(format, available, latticeNumber));
        Logger.e(builder.toString());
        int latticeNumLen = String.valueOf(latticeNumber).length();
        int availableNumLen = String.valueOf(available).length();

        // Here 6 characters precede the available number and 7 separate it from the total. With
        // available 5 and total 20, the spans are [6,7) and [14,16).
        builder.setSpan(new ForegroundColorSpan(FBApplication.getAppContext().getResources().getColor(R.color.colorE87417)), 6, 6 + availableNumLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(FBApplication.getAppContext().getResources().getColor(R.color.color58D5BA)), 13 + availableNumLen, 13 + latticeNumLen + availableNumLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCount.setText(builder);
    }

    public interface OnRobClickListener{
        void onRobGrid(MachineInfo info);
    }
}
