/* Stand-in for SmartRefreshLayout 1.x, written for this project from the app's calls: only the members it uses. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A FrameLayout around one content view. Pulling down at the top of the content starts a refresh,
 * pulling up at its end (or, with auto load more, scrolling to its end) loads more; autoRefresh
 * starts a refresh from code. The header or footer shows over the content until finishRefresh or
 * finishLoadMore. There is no drag animation; the over-scroll and scroll-content settings are kept
 * but change nothing.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshInitializer sRefreshInitializer;
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mEnableOverScrollBounce;
    private boolean mEnableScrollContentWhenRefreshed;
    private boolean mEnableScrollContentWhenLoaded;
    private int[] mPrimaryColors;

    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private View mHeaderView;
    private View mFooterView;

    private final int mTouchSlop;
    private final int mTriggerDistance;
    private float mDownY;
    private int mDragDirection;

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::onContentScrolled;

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = dp(60);
        if (sRefreshInitializer != null) {
            sRefreshInitializer.initialize(context, this);
        }
        if (sHeaderCreator != null) {
            RefreshHeader header = sHeaderCreator.createRefreshHeader(context, this);
            if (mPrimaryColors != null) {
                header.setPrimaryColors(mPrimaryColors);
            }
            mHeaderView = header.getView();
        }
        if (sFooterCreator != null) {
            RefreshFooter footer = sFooterCreator.createRefreshFooter(context, this);
            if (mPrimaryColors != null) {
                footer.setPrimaryColors(mPrimaryColors);
            }
            mFooterView = footer.getView();
        }
        if (mHeaderView != null) {
            mHeaderView.setVisibility(GONE);
            addView(mHeaderView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(50), Gravity.TOP));
        }
        if (mFooterView != null) {
            mFooterView.setVisibility(GONE);
            addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(50), Gravity.BOTTOM));
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The first child that is neither header nor footer.
     */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) {
                return child;
            }
        }
        return null;
    }

    // ---- settings

    @Override
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        mEnableScrollContentWhenRefreshed = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        // Only stored: a header or footer built after this call picks the colours up, but the ones
        // built in the constructor keep theirs. The library passes new primary colours straight to
        // its current header and footer.
        mPrimaryColors = colors;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * Only stores the listener, and load more stays off until setEnableLoadMore(true). In the
     * library, setting a listener also turns load more on unless setEnableLoadMore was called
     * first.
     */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    // ---- refresh and load more

    /**
     * Starts a refresh from code: shows the header and calls the refresh listener.
     */
    public boolean autoRefresh() {
        if (mRefreshing || mLoading) {
            return false;
        }
        // Runs the refresh listener synchronously, before autoRefresh returns, and shows the
        // header without animation. The library first animates the header open and calls the
        // listener only once it reaches the refreshing state.
        startRefresh();
        return true;
    }

    private void startRefresh() {
        mRefreshing = true;
        show(mHeaderView, true);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mLoading = true;
        show(mFooterView, true);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    public SmartRefreshLayout finishRefresh() {
        // Hides the header within this call. The library lets the header play its finish step and
        // close with an animation, so the end of its refresh is not immediate.
        mRefreshing = false;
        show(mHeaderView, false);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        mLoading = false;
        show(mFooterView, false);
        return this;
    }

    /**
     * Ends the refresh and stops further loading until resetNoMoreData.
     */
    public SmartRefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh();
        mNoMoreData = true;
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        mNoMoreData = true;
        return this;
    }

    public SmartRefreshLayout resetNoMoreData() {
        mNoMoreData = false;
        return this;
    }

    private void show(View view, boolean visible) {
        if (view == null) {
            return;
        }
        view.setVisibility(visible ? VISIBLE : GONE);
        if (visible) {
            view.bringToFront();
        }
    }

    private boolean canRefresh() {
        View content = getContent();
        return mEnableRefresh && !mRefreshing && !mLoading && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canLoadMore() {
        View content = getContent();
        if (!mEnableLoadMore || mNoMoreData || mRefreshing || mLoading || content == null
                || content.canScrollVertically(1)) {
            return false;
        }
        // Content shorter than the layout can scroll neither way.
        return mEnableLoadMoreWhenContentNotFull || content.canScrollVertically(-1);
    }

    // ---- gestures

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(ev.getY() - mDownY)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * A pull down at the top or up at the end, past the touch slop, becomes a drag of this layout.
     */
    private boolean startDrag(float dy) {
        if (mDragDirection == 0) {
            if (dy > mTouchSlop && canRefresh()) {
                mDragDirection = 1;
            } else if (dy < -mTouchSlop && canLoadMore()) {
                mDragDirection = -1;
            }
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev.getY() - mDownY);
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - mDownY;
                if (mDragDirection == 1 && dy >= mTriggerDistance && canRefresh()) {
                    startRefresh();
                } else if (mDragDirection == -1 && -dy >= mTriggerDistance && canLoadMore()) {
                    startLoadMore();
                }
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragDirection = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    // ---- auto load more

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    /**
     * With auto load more, content scrolled to its end loads more without a pull.
     */
    private void onContentScrolled() {
        View content = getContent();
        if (mEnableAutoLoadMore && isShown() && content != null && content.canScrollVertically(-1) && canLoadMore()) {
            startLoadMore();
        }
    }
}
