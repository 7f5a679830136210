/* Stand-in for CityPicker, written for this project from the app's calls: only the members it uses. */
package com.zaaach.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.model.City;

import java.util.List;

/**
 * A header with the section letter above the first city of each section.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    private final List<City> mCities;
    private final int mHeaderHeight;
    private final int mPadding;
    private final Paint mBackground = new Paint();
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SectionItemDecoration(Context context, List<City> cities) {
        mCities = cities;
        float density = context.getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (28 * density);
        mPadding = (int) (16 * density);
        mBackground.setColor(Color.parseColor("#F6F6F6"));
        mText.setColor(Color.parseColor("#999999"));
        mText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    private boolean startsSection(int position) {
        return position == 0 || !mCities.get(position).getSection().equals(mCities.get(position - 1).getSection());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position >= 0 && position < mCities.size() && startsSection(position)) {
            outRect.top = mHeaderHeight;
        }
    }

    /**
     * Headers are drawn only above the rows that start a section, so they scroll away with those
     * rows, whereas CityPicker's own decoration also pins the current section's header to the top
     * of the list.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= mCities.size() || !startsSection(position)) {
                continue;
            }
            int bottom = child.getTop();
            int top = bottom - mHeaderHeight;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, mBackground);
            float baseline = top + mHeaderHeight / 2f - (mText.ascent() + mText.descent()) / 2;
            c.drawText(mCities.get(position).getSection(), parent.getPaddingLeft() + mPadding, baseline, mText);
        }
    }
}
