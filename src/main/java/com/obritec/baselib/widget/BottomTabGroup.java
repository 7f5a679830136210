/*
 * A horizontal LinearLayout that inflates one data-bound item view per BottomTab model, gives each
 * an equal share of the width, and reports taps by position to a listener. Tabs arrive through
 * setBottomTabs, which is also reachable from layout XML through the bottomTab binding adapter; it
 * records the first selected tab's index and then rebuilds the children. changeSelectIndex moves
 * the select flag between models, and because BottomTab notifies on that property the bound views
 * update without a rebuild. A click does not change selection by itself, so the listener has to
 * call changeSelectIndex.
 */
package com.obritec.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obritec.baselib.BR;
import com.obritec.baselib.R;
import com.obritec.baselib.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页下面的图片按钮组
 */

public class BottomTabGroup extends LinearLayout {
    private boolean isTranslate = true;
    /**
     * Holds one binding per tab in the same order as bottomTabs, and is cleared and refilled on
     * every rebuild.
     */
    private List<ViewDataBinding> viewBindings;
    public List<BottomTab> bottomTabs;
    private OnBottomItemClickListener clickListener;
    /**
     * Index of the tab currently flagged selected; changeSelectIndex clears this tab before it
     * moves the index.
     */
    private int lastIndex = 0;

    public BottomTabGroup(Context context) {
        this(context, null);
    }

    public BottomTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public void setTranslate(boolean translate) {
        isTranslate = translate;
    }

    private void init() {
        setOrientation(HORIZONTAL);
        bottomTabs = new ArrayList<>();
        viewBindings = new ArrayList<>();
    }


    /**
     * Old children and bindings are removed before the null and empty checks, so a null or empty
     * list leaves the group with no children.
     */
    private void createViews() {
        removeAllViews();
        viewBindings.clear();
        if (bottomTabs == null) {
            return;
        }
        if (bottomTabs.isEmpty()) {
            return;
        }
        for (int i = 0; i < bottomTabs.size(); i++) {
            // Inflated with a null parent, so the item gets its layout params from the addView
            // call below instead.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_main_activity_item, null);
            ViewDataBinding binding = DataBindingUtil.bind(view);
            binding.setVariable(BR.model, bottomTabs.get(i));
            viewBindings.add(binding);
            // Holds an effectively final copy of i for the anonymous listener, so each view
            // reports its own position.
            int temp = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onBottomClick(temp);
                    }
                    if(isTranslate){
                    }
                }
            });
            LayoutParams params = new LayoutParams(LayoutParams
                    .MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // In this horizontal layout every child has the same width and weight, so they end up
            // equal: with 4 tabs in 1080 px, each tab gets 270 px.
            params.weight = 1.0f;
            addView(view, params);
        }
    }

    /**
     * Expects index to lie within bottomTabs. Repeating the current index returns early. Example:
     * with lastIndex 0 and index 2, tab 2 becomes selected, tab 0 is cleared and lastIndex becomes
     * 2.
     */
    public void changeSelectIndex(int index) {
        if (lastIndex == index) {
            return;
        }
        bottomTabs.get(index).setSelect(true);
        bottomTabs.get(lastIndex).setSelect(false);
        lastIndex = index;
    }

    /**
     * Lets a layout's bottomTab attribute pass the list straight to setBottomTabs.
     */
    @BindingAdapter({"bottomTab"})
    public static void bottomTab(BottomTabGroup group, List<BottomTab> bottomTabs) {
        group.setBottomTabs(bottomTabs);
    }

    /**
     * lastIndex stays 0 when the list is null or nothing is flagged, and the first flagged tab
     * wins if there are several. Example: flags [false, true, true] give lastIndex 1.
     */
    public void setBottomTabs(List<BottomTab> bottomTabs) {
        this.bottomTabs = bottomTabs;
        lastIndex = 0;
        // The null check sits in the loop condition, so a null list skips the scan and still
        // reaches createViews.
        for (int i = 0; bottomTabs != null && i < bottomTabs.size(); i++) {
            if (bottomTabs.get(i).isSelect()) {
                lastIndex = i;
                break;
            }
        }
        createViews();
    }

    public void setClickListener(OnBottomItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnBottomItemClickListener {
        void onBottomClick(int position);
    }

    /**
     * Item model bound to each tab view as the model variable. Only setSelect notifies observers;
     * the other setters just store the value.
     */
    public static class BottomTab extends BaseObservable {
        private boolean select = false;
        private int unSelectRes;
        private int selectRes;
        private int titleRes;
        private boolean hasUnRead = false;
        private boolean selectLargeIcon = false;

        /**
         * Any flag a constructor does not take keeps its default of false.
         */
        public BottomTab(int unSelectRes, int selectRes, int titleRes) {
            this.unSelectRes = unSelectRes;
            this.selectRes = selectRes;
            this.titleRes = titleRes;
        }

        public BottomTab(int unSelectRes, int selectRes, int titleRes, boolean hasUnRead) {
            this.unSelectRes = unSelectRes;
            this.selectRes = selectRes;
            this.titleRes = titleRes;
            this.hasUnRead = hasUnRead;
        }

        public BottomTab(boolean select, int unSelectRes, int selectRes, int titleRes) {
            this.select = select;
            this.unSelectRes = unSelectRes;
            this.selectRes = selectRes;
            this.titleRes = titleRes;
        }

        public BottomTab(boolean select, int unSelectRes, int selectRes, int titleRes, boolean hasUnRead) {
            this.select = select;
            this.unSelectRes = unSelectRes;
            this.selectRes = selectRes;
            this.titleRes = titleRes;
            this.hasUnRead = hasUnRead;
        }

        public BottomTab(boolean select, int unSelectRes, int selectRes, int titleRes, boolean hasUnRead, boolean selectLargeIcon) {
            this.select = select;
            this.unSelectRes = unSelectRes;
            this.selectRes = selectRes;
            this.titleRes = titleRes;
            this.hasUnRead = hasUnRead;
            this.selectLargeIcon = selectLargeIcon;
        }

        @Bindable
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
            // Raises the change for the select property so that bound views re-read isSelect.
            notifyPropertyChanged(BR.select);
            Logger.e("update");
        }

        public int getUnSelectRes() {
            return unSelectRes;
        }

        public void setUnSelectRes(int unSelectRes) {
            this.unSelectRes = unSelectRes;
        }

        public int getSelectRes() {
            return selectRes;
        }

        public void setSelectRes(int selectRes) {
            this.selectRes = selectRes;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public void setTitleRes(int titleRes) {
            this.titleRes = titleRes;
        }

        public boolean isHasUnRead() {
            return hasUnRead;
        }

        public void setHasUnRead(boolean hasUnRead) {
            this.hasUnRead = hasUnRead;
        }

        public boolean isSelectLargeIcon() {
            return selectLargeIcon;
        }

        public void setSelectLargeIcon(boolean selectLargeIcon) {
            this.selectLargeIcon = selectLargeIcon;
        }
    }
}
