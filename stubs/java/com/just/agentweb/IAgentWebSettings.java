/* Stand-in for AgentWeb, written for this project from the app's calls: only the members it uses. */
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Sets up a WebView's settings and gives them back.
 */
public interface IAgentWebSettings {

    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
