/* Stand-in for CityPicker, written for this project from the app's calls: only the members it uses. */
package com.zaaach.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zaaach.citypicker.model.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list of items with the selected one in the middle between two lines. Dragging moves
 * the selection row by row (selecting is told each step), a tap above or below the middle moves it
 * to the tapped row, and endSelect is told when the finger lifts. An item's text is its title when
 * it is an Entity, else its toString.
 */
public class WheelView<T> extends View {
    private static final int VISIBLE_ROWS = 5;

    private final List<T> mItems = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;
    private final float mTextSize;
    private final int mTouchSlop;
    private int mSelected;
    private float mOffset;
    private float mDownY;
    private float mLastY;
    private OnSelectListener<T> mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener<T> listener) {
        mListener = listener;
    }

    public void setData(List<T> data) {
        refreshData(data);
    }

    /** Shows these items instead; the list is copied, so the caller may reuse its own. */
    public void refreshData(List<T> data) {
        mItems.clear();
        if (data != null) {
            mItems.addAll(data);
        }
        mSelected = Math.max(0, Math.min(mSelected, mItems.size() - 1));
        mOffset = 0;
        invalidate();
    }

    /** Selects the item at index without telling the listener. */
    public void setDefault(int index) {
        if (index >= 0 && index < mItems.size()) {
            mSelected = index;
            mOffset = 0;
            invalidate();
        }
    }

    public int getSelected() {
        return mSelected;
    }

    public String getSelectedText() {
        return mItems.isEmpty() ? "" : textOf(mItems.get(mSelected));
    }

    private static String textOf(Object item) {
        return item instanceof Entity ? ((Entity) item).getTitle() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (mItemHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        float x = getWidth() / 2f;
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(0, center - mItemHeight / 2, getWidth(), center - mItemHeight / 2, mPaint);
        canvas.drawLine(0, center + mItemHeight / 2, getWidth(), center + mItemHeight / 2, mPaint);
        for (int i = 0; i < mItems.size(); i++) {
            float y = center + (i - mSelected) * mItemHeight + mOffset;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            boolean selected = i == mSelected;
            mPaint.setColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            mPaint.setTextSize(selected ? mTextSize * 1.1f : mTextSize);
            float baseline = y - (mPaint.ascent() + mPaint.descent()) / 2;
            canvas.drawText(textOf(mItems.get(i)), x, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                while (mOffset > mItemHeight / 2 && mSelected > 0) {
                    mSelected--;
                    mOffset -= mItemHeight;
                    notifySelecting();
                }
                while (mOffset < -mItemHeight / 2 && mSelected < mItems.size() - 1) {
                    mSelected++;
                    mOffset += mItemHeight;
                    notifySelecting();
                }
                mOffset = Math.max(-mItemHeight / 2, Math.min(mItemHeight / 2, mOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - mDownY) < mTouchSlop) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / mItemHeight);
                    mSelected = Math.max(0, Math.min(mItems.size() - 1, mSelected + rows));
                    performClick();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.endSelect(mSelected, mItems.get(mSelected));
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void notifySelecting() {
        if (mListener != null) {
            mListener.selecting(mSelected, mItems.get(mSelected));
        }
    }

    public interface OnSelectListener<T> {

        void endSelect(int id, T text);

        void selecting(int id, T text);
    }
}
