/* Stand-in for StateLayout (lufficc), written for this project from the app's calls: only the members it uses. */
package com.lufficc.stateLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout whose children are the content. showContentView shows them; the other show*
 * methods hide them and show one state view made here: a spinner with a text, or a text for the
 * empty, error and no-network states. A click on the empty, error or no-network view runs the
 * action set for it.
 */
public class StateLayout extends FrameLayout {

    private static final String EMPTY_TEXT = "暂无数据";
    private static final String ERROR_TEXT = "加载失败，点击重试";
    private static final String NETWORK_TEXT = "网络异常，点击重试";
    private static final String PROGRESS_TEXT = "加载中...";

    private LinearLayout progressView;
    private TextView progressText;
    private TextView emptyView;
    private TextView errorView;
    private TextView networkView;

    /** Content children hidden by a state view, shown again by showContentView. */
    private final List<View> hiddenContent = new ArrayList<>();

    private View.OnClickListener emptyAction;
    private View.OnClickListener errorAction;
    private View.OnClickListener networkAction;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEmptyAction(View.OnClickListener action) {
        emptyAction = action;
    }

    public void setErrorAction(View.OnClickListener action) {
        errorAction = action;
    }

    public void setNetworkAction(View.OnClickListener action) {
        networkAction = action;
    }

    public void showContentView() {
        show(null);
    }

    public void showProgressView() {
        showProgressView(PROGRESS_TEXT);
    }

    public void showProgressView(String text) {
        if (progressView == null) {
            progressView = new LinearLayout(getContext());
            progressView.setOrientation(LinearLayout.VERTICAL);
            progressView.setGravity(Gravity.CENTER);
            progressView.setClickable(true);
            progressView.addView(new ProgressBar(getContext()));
            progressText = text(null);
            progressView.addView(progressText);
            addView(progressView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        progressText.setText(text);
        show(progressView);
    }

    public void showEmptyView() {
        showEmptyView(EMPTY_TEXT);
    }

    public void showEmptyView(String text) {
        if (emptyView == null) {
            emptyView = stateView(v -> run(emptyAction, v));
        }
        emptyView.setText(text);
        show(emptyView);
    }

    public void showErrorView() {
        showErrorView(ERROR_TEXT);
    }

    public void showErrorView(String text) {
        if (errorView == null) {
            errorView = stateView(v -> run(errorAction, v));
        }
        errorView.setText(text);
        show(errorView);
    }

    public void showNetworkView(String text) {
        if (networkView == null) {
            networkView = stateView(v -> run(networkAction, v));
        }
        networkView.setText(text == null ? NETWORK_TEXT : text);
        show(networkView);
    }

    private static void run(View.OnClickListener action, View v) {
        if (action != null) {
            action.onClick(v);
        }
    }

    private TextView text(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(0xFF999999);
        view.setText(text);
        return view;
    }

    private TextView stateView(View.OnClickListener onClick) {
        TextView view = text(null);
        view.setOnClickListener(onClick);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private boolean isStateView(View child) {
        return child == progressView || child == emptyView || child == errorView || child == networkView;
    }

    /**
     * Shows the given state view alone, or the content when it is null.
     */
    private void show(View stateView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStateView(child)) {
                child.setVisibility(child == stateView ? VISIBLE : GONE);
            } else if (stateView == null) {
                if (hiddenContent.remove(child)) {
                    child.setVisibility(VISIBLE);
                }
            } else if (child.getVisibility() == VISIBLE) {
                hiddenContent.add(child);
                child.setVisibility(GONE);
            }
        }
    }
}
