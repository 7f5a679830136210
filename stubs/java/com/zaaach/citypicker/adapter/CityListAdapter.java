/* Stand-in for CityPicker, written for this project from the app's calls: only the members it uses. */
package com.zaaach.citypicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per city; a tapped city goes to the InnerListener's dismiss. This stand-in has no
 * hot-city or locate rows (the app gives an empty hot list), so hotData and locateState are not
 * shown and locate is never called.
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {
    private final Context mContext;
    private final List<City> mCities;
    private InnerListener mInnerListener;
    private LinearLayoutManager mLayoutManager;

    public CityListAdapter(Context context, List<City> data, List<HotCity> hotData, int locateState) {
        mContext = context;
        mCities = data != null ? data : new ArrayList<City>();
    }

    public void setInnerListener(InnerListener listener) {
        mInnerListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        mLayoutManager = manager;
    }

    /** Scrolls the first city of this section (a pinyin initial) to the top. */
    public void scrollToSection(String section) {
        if (mLayoutManager == null || section == null) {
            return;
        }
        for (int i = 0; i < mCities.size(); i++) {
            if (section.equals(mCities.get(i).getSection())) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView name = new TextView(mContext);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, mContext.getResources().getDisplayMetrics());
        name.setPadding(padding, padding * 3 / 4, padding, padding * 3 / 4);
        name.setGravity(Gravity.CENTER_VERTICAL);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        name.setTextColor(Color.parseColor("#333333"));
        name.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CityViewHolder(name);
    }

    @Override
    public void onBindViewHolder(@NonNull final CityViewHolder holder, int position) {
        City city = mCities.get(position);
        holder.name.setText(city.getName());
        holder.name.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mInnerListener != null && pos != RecyclerView.NO_POSITION) {
                mInnerListener.dismiss(pos, mCities.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCities.size();
    }

    static class CityViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CityViewHolder(TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
