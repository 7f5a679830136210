/*
 * Static data-binding adapters that let layout XML set view properties through app: attributes.
 * The binding framework calls each method when its bound expression changes. Most methods pass the
 * value straight to one setter on the view. A few choose between two states, such as visible or
 * gone, or checked or unchecked images. Others wire RecyclerView adapters, layout managers and
 * list data, or bind the fields of a BottomTabGroup.
 */
package com.obritec.baselib.base.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obritec.baselib.R;
import com.obritec.baselib.common.BaseBindingAdapter;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;
import com.obritec.baselib.util.ClickUtils;
import com.obritec.baselib.widget.BottomTabGroup;

import java.util.List;

/**
 * 控件的绑定适配器 ---就是该控件的一些属性值
 **/
public class CommonBindingAdapter {

    /**
     * 加载远程地址
     */
    @BindingAdapter(value = {"app:imgUrl", "app:placeholder"}, requireAll = true)
    public static void loadUrl(ImageView view, String url, Drawable placeHolder) {
        // Both attributes are required, so the binding applies only when the layout sets imgUrl
        // and placeholder together; the placeholder is shown until Glide finishes loading the
        // image into the view.
        Glide.with(view.getContext())
                .load(url)
                .placeholder(placeHolder)
                .into(view);
    }

    /**
     * 控件的可见性
     **/
    @BindingAdapter(value = "app:isVisible")
    public static void visible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 加载背景
     **/
    @BindingAdapter(value = {"app:background"})
    public static void background(View view, @DrawableRes int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * 根据状态，显示不同的图片
     **/
    @BindingAdapter(value = {"app:checkedVisible", "app:checkedDrawable"})
    public static void showDrawable(ImageView view, boolean visible, @DrawableRes int checkedDrawable) {
        if (visible) {
            view.setImageResource(checkedDrawable);
        } else {
            // Clearing to a transparent color keeps the ImageView's size while it shows nothing.
            view.setImageResource(android.R.color.transparent);
        }
    }

    /**
     * 设置TextView的字体颜色
     **/
    @BindingAdapter(value = "app:textViewColor")
    public static void setTextColor(TextView textView,@ColorInt int color){
        textView.setTextColor(color);
    }

    /***
     * app:addOrClose="@{scanViewModel.addImageShow}"
     */
    @BindingAdapter(value = {"app:addOrClose"})
    public static void setImageRes(ImageView iv_result, boolean addImageShow) {
        if (addImageShow) {
            // true shows the add-picture icon and false shows the delete icon, so one bound
            // boolean flips the same ImageView between the two.
            iv_result.setImageResource(R.drawable.ic_add_pic);
        } else {
            iv_result.setImageResource(R.drawable.ic_input_delete);
        }
    }

    /**
     * 设置图片资源
     */
    @BindingAdapter(value = { "app:imageDraw"})
    public static void setimageDraw(ImageView imageView, int color) {
        // Despite the parameter name, the value is used as a drawable resource id.
        imageView.setImageResource(color);
    }

    /**
     * 设置选中状态
     **/
    @BindingAdapter(value = "app:isSelected")
    public static void selected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * 显示CheckBox选中或者未选中
     * 此方法用一个ImageView来实现一个CheckBox的效果
     **/
    @BindingAdapter(value = {"app:isChecked", "app:checkedDrawableId", "app:uncheckedDrawableId"}, requireAll = true)
    public static void checkState(ImageView view, boolean isChecked, @DrawableRes int checkedId, @DrawableRes int uncheckedId) {
        if (isChecked) {
            view.setImageResource(checkedId);
        } else {
            view.setImageResource(uncheckedId);
        }
    }

    /**
     * 防止某个控件被连续点击
     **/
    @BindingAdapter(value = "app:onClickWithDebouncing")
    public static void onClickWithDebouncing(final View view, final View.OnClickListener clickListener){
        // Wraps the listener through ClickUtils so rapid repeated taps are collapsed into one
        // click.
        ClickUtils.applySingleDebouncing(view, clickListener);
    }

    /**
     * 动态调整控件的宽度
     **/
    @BindingAdapter(value = {"app:adjustWidth"})
    public static void adjustWidth(View view, int width) {
        // Requires the view to already have layout params, as views inflated inside a parent do;
        // width is in pixels or a LayoutParams constant such as MATCH_PARENT.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /**
     * 动态调整控件的高度
     **/
    @BindingAdapter(value = "app:adjustHeight")
    public static void adjustHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * 设置底部导航项
     */
    @BindingAdapter(value = {"app:onBottomTabs"})
    public static void bottomTab(final BottomTabGroup tabGroup, List<BottomTabGroup.BottomTab> tabs) {
        // Hands the whole tab list to the group, which builds its tabs from it.
        tabGroup.setBottomTabs(tabs);
    }

    /**
     * 控制滚动效果
     *
     * @param tabGroup  这个BottomTabGroup ViewGroup的对象
     * @param translate 是否需要滚动效果
     */
    @BindingAdapter(value = {"app:onTranslate"})
    public static void bottomTab(final BottomTabGroup tabGroup, boolean translate) {
        tabGroup.setTranslate(translate);
    }

    /**
     * 添加一个点击监听
     *
     * @param view 当前的tabGroup
     * @param listener
     */
    @BindingAdapter(value = {"app:onBottomItemClickListener"})
    public static void bottomItemClickListener(final BottomTabGroup view, BottomTabGroup.OnBottomItemClickListener listener){
        // Registers one listener on the tab group, replacing any set earlier.
        view.setClickListener(listener);
    }

    /**
     * RecyclerView的适配器
     * */
    @BindingAdapter(value = {"app:setAdapter"})
    public static void setAdapter(final RecyclerView view, SimpleBaseBindingAdapter adapter){
        view.setAdapter(adapter);
    }

    /**
     * 设置RecyclerView 的展示模式
     *
     * @param view 指定的 ReyclerView
     * @param spanCount 展示列数
     * */
    @BindingAdapter(value = {"app:spanCount"}, requireAll = false)
    public static void setSpanCount(final RecyclerView view, int spanCount) {
        if (view != null) {
            if (view.getLayoutManager() == null || !(view.getLayoutManager() instanceof GridLayoutManager)) {
                // Any missing or non-grid layout manager is replaced with a new GridLayoutManager,
                // e.g. a linear list bound with spanCount 3 becomes a three-column grid.
                view.setLayoutManager(new GridLayoutManager(view.getContext(), spanCount));
            } else {
                if (view.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager layoutManager = (GridLayoutManager) view.getLayoutManager();
                    // An existing grid is kept and only its column count changes, so scroll
                    // position and other settings survive.
                    layoutManager.setSpanCount(spanCount);
                }
            }
        }
    }

    /**
     * 是否可以被点击
     *
     * @param view 被操作的对象
     * @param enable 是否被点击
     * */
    @BindingAdapter(value = {"app:enable"}, requireAll = false)
    public static void enable(final View view,boolean enable) {
        view.setEnabled(enable);
    }

    /**
     * 文本的大小
     *
     * @param view 被操作的对象
     * @param textSize 文本大小
     * */
    @BindingAdapter(value = {"app:textSize"}, requireAll = false)
    public static void textSize(final TextView view, int textSize) {
        // The int passes to TextView.setTextSize(float), which reads it as sp.
        view.setTextSize(textSize);
    }

    /**
     * 绑定RecyclerView的数据源
     *
     * @param listRecyclerView RecyclerView
     * @param adapter RecyclerViewAdapter
     * @param list 集合数据
     * */
    @BindingAdapter(value = {"app:listBinding", "app:listForBinding"})
    public static void bindList(final RecyclerView listRecyclerView, final RecyclerView.Adapter adapter, final List list) {
        // A null list returns early, so the RecyclerView keeps showing its previous data.
        if (listRecyclerView == null || list == null) return;
        // The bound adapter is attached only once; later bindings reuse whatever adapter is
        // already set and ignore the new argument.
        if (listRecyclerView.getAdapter() == null) {
            listRecyclerView.setAdapter(adapter);
        }
        // New data goes through whichever adapter type is attached; an adapter of neither type
        // receives no list and is only notified below.
        if (listRecyclerView.getAdapter() instanceof BaseBindingAdapter) {
            BaseBindingAdapter listAdapter = (BaseBindingAdapter) listRecyclerView.getAdapter();
            listAdapter.setNewData(list);
        }
        else if (listRecyclerView.getAdapter() instanceof BaseQuickAdapter) {
            BaseQuickAdapter adapter1 = (BaseQuickAdapter) listRecyclerView.getAdapter();
            adapter1.setNewData(list);
        }
        listRecyclerView.getAdapter().notifyDataSetChanged();
    }


}
