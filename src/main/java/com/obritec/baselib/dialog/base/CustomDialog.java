/*
 * Builds dialog windows from an inflated layout: Builder collects the view, style, size, gravity
 * and cancel options, build() copies them into a CustomDialog, and onCreate applies them to the
 * window when the dialog is first shown. Builder setters act on the inflated view at once, so
 * view(int) must be called before any of them. After building, the dialog's own helpers look views
 * up by id in the same layout to change text, color, size, images or click handling.
 */
package com.obritec.baselib.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.obritec.baselib.R;
import com.obritec.baselib.util.ScreenUtils;

public class CustomDialog extends Dialog {

    private int height, width;
    private boolean cancelTouchout;
    private View view;
    private int gravity;
    private Context context;
    private boolean fullscreen;

    /**
     * 装载构造器参数
     *
     * @param builder
     */
    private CustomDialog(Builder builder) {
        // Copies the builder's values, so later changes to the Builder's size, gravity or flags do
        // not reach a dialog already built.
        super(builder.context);
        context = builder.context;
        height = builder.height;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        view = builder.view;
        gravity = builder.gravity;
        fullscreen = builder.fullscreen;
    }

    @Override
    protected void onStart() {
        // Runs after onCreate, so for fullscreen dialogs the transparent background and
        // full-window layout take the place of any size set there.
        if (fullscreen) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        super.onStart();
    }

    /**
     * 装载构造器参数
     *
     * @param builder
     */
    private CustomDialog(Builder builder, int resStyle) {
        super(builder.context, resStyle);
        context = builder.context;
        height = builder.height;
        width = builder.width;
        cancelTouchout = builder.cancelTouchout;
        view = builder.view;
        gravity = builder.gravity;
        fullscreen = builder.fullscreen;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        // The content view is the one inflated by the Builder, and one flag controls both
        // touch-outside and back-key cancelling.
        setCanceledOnTouchOutside(cancelTouchout);
        setCancelable(cancelTouchout);
        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Gravity is first set to centre and then replaced by the builder's value unless that is
        // -1; the builder's gravity starts at 0. Example: widthpx(300) with no height gives a
        // 300px-wide window with WRAP_CONTENT height.
        if (width != 0) {//设置了宽度时按宽度布局
            lp.gravity = Gravity.CENTER;//设置居中
            if (gravity != -1) {
                lp.gravity = gravity;//如果设置了位置，就使用设置好的
            }
            if (height != 0) {//设置布局，如果有高度，用高度，如果没有高度用包裹布局
                lp.height = height;
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            lp.width = width;
            mWindow.setAttributes(lp);
        } else if (width == -1) {
            if (gravity != -1) {
                lp.gravity = gravity;
            }
            if (height != 0) {
                lp.height = height;

            } else {
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(lp);

        }

    }

    /**
     * Each helper looks the id up in the layout given to the Builder, so the id must belong to a
     * view in that layout.
     */
    public void addViewOnclick(int viewId, View.OnClickListener listener) {
        View view = this.view.findViewById(viewId);
        view.setOnClickListener(listener);
    }

    /**
     * The found view is assigned to a TextView, so the id must name a TextView or a subclass of
     * it.
     */
    public void setTextColor(int viewId, int textColor) {
        TextView view = this.view.findViewById(viewId);
        view.setTextColor(textColor);
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = this.view.findViewById(viewId);
        view.setText(text);
    }

    public void setText(int viewId, int id) {
        TextView view = this.view.findViewById(viewId);
        view.setText(id);
    }


    public void setTextSize(int viewId, int textSize) {
        TextView view = this.view.findViewById(viewId);
        // TextView.setTextSize(float) reads the value in scaled pixels (sp).
        view.setTextSize(textSize);
    }

    public void setImageRes(int viewId, int imageId) {
        ImageView view = this.view.findViewById(viewId);
        view.setImageResource(imageId);
    }

    /**
     * The generic return lets callers assign the result to any View subtype without a cast; a view
     * of another type fails at that assignment.
     */
    public <T extends View> T getView(int viewId) {
        return this.view.findViewById(viewId);
    }

    /**
     * Collects the dialog options; every setter except the two margin ones returns the Builder, so
     * calls can be chained and end with build().
     */
    public static final class Builder {
        /**
         * 上下文 参数
         */
        private Context context;
        /**
         * 布局view 参数
         */
        private View view;
        /**
         * 资源style 参数
         */
        private int resStyle = R.style.Style;
        /**
         * 位置 参数
         */
        private int gravity;
        /**
         * 宽px 参数
         */
        private int width;
        /**
         * 高px 参数
         */
        private int height;
        private int margin;

        /**
         * 是否可以cancel 参数
         */
        private boolean cancelTouchout = true;//点空白出消失，默认消失

        private boolean fullscreen = false;//是否全屏，默认不是全屏

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Inflates with a null parent, so the layout_ size attributes on the layout's root element
         * are not applied; every view-level setter below reads the view set here.
         */
        public Builder view(int resView) {
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder heightpx(int val) {
            height = val;
            return this;
        }

        public Builder widthpx(int val) {
            width = val;
            return this;
        }

        /**
         * The px setters store pixels directly, the dp setters convert through ScreenUtils.dp2px,
         * and the dimen setters use getDimensionPixelOffset, which truncates to an int.
         */
        public Builder heightdp(int val) {
            height = ScreenUtils.dp2px(val);
            return this;
        }

        public Builder widthdp(int val) {
            width = ScreenUtils.dp2px(val);
            return this;
        }

        public void setMargindp(int val) {
            this.margin = ScreenUtils.dp2px(val);
        }

        public void setMarginpx(int val) {
            this.margin = val;
        }

        public Builder heightDimenRes(int res) {
            height = context.getResources().getDimensionPixelOffset(res);
            return this;
        }

        public Builder widthDimenRes(int res) {
            width = context.getResources().getDimensionPixelOffset(res);
            return this;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        /**
         * Default true; false also stops the back key from closing the dialog (see onCreate).
         */
        public Builder cancelTouchout(boolean val) {
            cancelTouchout = val;
            return this;
        }

        /**
         * 为控件设置点击事件
         *
         * @param viewId
         * @param listener
         * @return
         */
        public Builder addViewOnclick(int viewId, View.OnClickListener listener) {
            View view = this.view.findViewById(viewId);
            view.setOnClickListener(listener);
            return this;
        }

        /**
         * 为text设置文字
         *
         * @param viewId
         * @param text
         * @return
         */
        public Builder setText(int viewId, String text) {
            // A null or empty string hides the view with GONE instead of setting empty text.
            if (TextUtils.isEmpty(text)) {
                View view = this.view.findViewById(viewId);
                view.setVisibility(View.GONE);
                return this;
            } else {
                TextView textView = this.view.findViewById(viewId);
                textView.setText(text);
                return this;
            }

        }

        /**
         * 为text设置颜色
         *
         * @param viewId
         * @param textRid
         * @return
         */
        public Builder setTextColor(int viewId, int textRid) {
            TextView view = this.view.findViewById(viewId);
            // textRid is a color resource id, resolved against the Builder's context.
            view.setTextColor(context.getResources().getColor(textRid));
            return this;
        }

        /**
         * 为text设置文字
         *
         * @param viewId
         * @param textRid
         * @return
         */
        public Builder setText(int viewId, int textRid) {
            // A negative resource id hides the view; 0 and positive ids are passed to setText.
            if (textRid < 0) {
                View view = this.view.findViewById(viewId);
                view.setVisibility(View.GONE);
                return this;
            } else {
                TextView textView = this.view.findViewById(viewId);
                textView.setText(textRid);
                return this;
            }
        }

        public boolean isFullscreen() {
            return fullscreen;
        }

        public Builder setFullscreen(boolean fullscreen) {
            this.fullscreen = fullscreen;
            return this;
        }

        /**
         * A style of -1 picks the constructor without a theme argument; otherwise the default
         * R.style.Style or the value given to style() is used.
         */
        public CustomDialog build() {
            if (resStyle != -1)
                return new CustomDialog(this, resStyle);
            else
                return new CustomDialog(this);
        }
    }
}
