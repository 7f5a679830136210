/* Stand-in for AgentWeb, written for this project from the app's calls: only the members it uses. */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A layout of the app's own that holds the WebView. getLayout is the view added to the parent,
 * getWebView the WebView inside it (null lets AgentWeb make a plain one and put it in the layout).
 */
public interface IWebLayout<T extends WebView, V extends ViewGroup> {

    V getLayout();

    T getWebView();
}
