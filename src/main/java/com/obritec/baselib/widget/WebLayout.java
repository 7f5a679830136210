/*
 * Hands AgentWeb a WebView made for the given activity, wrapped in a FrameLayout; getLayout and
 * getWebView return these same two instances on each call.
 */
package com.obritec.baselib.widget;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IWebLayout;

/**
 * Web layout handed to AgentWeb: a WebView filling a FrameLayout.
 */
public class WebLayout implements IWebLayout<WebView, ViewGroup> {

    private final FrameLayout mLayout;
    private final WebView mWebView;

    public WebLayout(Activity activity) {
        mLayout = new FrameLayout(activity);
        mWebView = new WebView(activity);
        // The WebView fills the frame in both directions.
        mLayout.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public ViewGroup getLayout() {
        return mLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
