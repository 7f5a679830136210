/* Stand-in for AgentWeb, written for this project from the app's calls: only the members it uses. */
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

/**
 * A WebView put into a parent view, with a thin progress bar on top, an error view for a page
 * that fails to load, and the link handling of DefaultWebClient. Built with with(...)...get().
 */
public final class AgentWeb {
    private static final String TAG = "AgentWeb";

    public enum SecurityType {
        /** Java objects are given to the page only if they mark their methods @JavascriptInterface. */
        STRICT_CHECK
    }

    private final WebView mWebView;
    private final FrameLayout mFrame;
    private final SecurityType mSecurityType;
    private View mErrorView;
    private final UrlLoader mUrlLoader = new UrlLoader();
    private final JsInterfaceHolder mJsInterfaceHolder = new JsInterfaceHolder();
    private final WebLifeCycle mWebLifeCycle = new WebLifeCycle();

    private AgentWeb(WebView webView, FrameLayout frame, SecurityType securityType) {
        mWebView = webView;
        mFrame = frame;
        mSecurityType = securityType;
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public UrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public void clearWebCache() {
        mWebView.clearCache(true);
    }

    private void showError(boolean show) {
        if (mErrorView != null) {
            mErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public final class UrlLoader {

        public void loadUrl(String url) {
            showError(false);
            mWebView.loadUrl(url);
        }
    }

    public final class JsInterfaceHolder {

        /** Gives object to the page's scripts as window.name. */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            if (mSecurityType == SecurityType.STRICT_CHECK && !hasJsMethod(object)) {
                // An object with no @JavascriptInterface method is only logged and left out in
                // this stub, unlike AgentWeb, which throws an exception for such an object.
                Log.e(TAG, name + " has no @JavascriptInterface method, not added");
                return this;
            }
            mWebView.addJavascriptInterface(object, name);
            return this;
        }

        private boolean hasJsMethod(Object object) {
            for (Method method : object.getClass().getMethods()) {
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    return true;
                }
            }
            return false;
        }
    }

    public final class WebLifeCycle {

        public void onResume() {
            mWebView.onResume();
            mWebView.resumeTimers();
        }

        /** Takes the web view out of its parent and frees it; the AgentWeb is not usable after. */
        public void onDestroy() {
            mWebView.stopLoading();
            ViewGroup parent = (ViewGroup) mFrame.getParent();
            if (parent != null) {
                parent.removeView(mFrame);
            }
            ViewGroup webParent = (ViewGroup) mWebView.getParent();
            if (webParent != null) {
                webParent.removeView(mWebView);
            }
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

    public static final class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mIndicator;
        private int mIndicatorColor;
        private int mIndicatorHeightDp;
        private int mErrorLayout;
        private int mErrorClickId;
        private SecurityType mSecurityType;
        private AgentWebUIControllerImplBase mUIController;
        private IWebLayout mWebLayout;
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;
        private boolean mInterceptUnknownUrl;
        private IAgentWebSettings mSettings;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /** A progress bar of this color and height (dp) over the top of the page. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            mIndicator = true;
            mIndicatorColor = color;
            mIndicatorHeightDp = heightDp;
            return this;
        }

        /** Layout shown when the page fails to load; a click on clickId loads it again. */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            mErrorLayout = layoutRes;
            mErrorClickId = clickId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            mSecurityType = securityType;
            return this;
        }

        public AgentBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            mUIController = controller;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            mWebLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            mOpenOtherPageWays = ways;
            return this;
        }

        /** Links no installed app can open are dropped instead of loaded. */
        public AgentBuilder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            mSettings = settings;
            return this;
        }

        /** Makes the web view, sets it up and adds it to the parent. */
        public PreAgentWeb createAgentWeb() {
            WebView webView = null;
            View content;
            if (mWebLayout != null) {
                ViewGroup layout = mWebLayout.getLayout();
                webView = mWebLayout.getWebView();
                if (webView == null) {
                    webView = new WebView(mActivity);
                    layout.addView(webView, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                content = layout;
            } else {
                webView = new WebView(mActivity);
                content = webView;
            }
            FrameLayout frame = new FrameLayout(mActivity);
            frame.addView(content, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            final AgentWeb agentWeb = new AgentWeb(webView, frame, mSecurityType);

            final ProgressBar bar;
            if (mIndicator) {
                bar = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                bar.setProgressTintList(ColorStateList.valueOf(mIndicatorColor));
                int height = Math.max(1, Math.round(mIndicatorHeightDp * mActivity.getResources().getDisplayMetrics().density));
                frame.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            } else {
                bar = null;
            }
            if (mErrorLayout != 0) {
                final WebView page = webView;
                agentWeb.mErrorView = LayoutInflater.from(mActivity).inflate(mErrorLayout, frame, false);
                agentWeb.mErrorView.setVisibility(View.GONE);
                agentWeb.mErrorView.setClickable(true);
                View retry = agentWeb.mErrorView.findViewById(mErrorClickId);
                if (retry != null) {
                    retry.setOnClickListener(v -> {
                        agentWeb.showError(false);
                        page.reload();
                    });
                }
                frame.addView(agentWeb.mErrorView);
            }

            IAgentWebSettings settings = mSettings != null ? mSettings : new AbsAgentWebSettings() {
                @Override
                protected void bindAgentWebSupport(AgentWeb agentWeb) {
                }
            };
            settings.toSetting(webView);
            webView.setWebViewClient(new DefaultWebClient(mActivity, mUIController, mOpenOtherPageWays,
                    mInterceptUnknownUrl, () -> agentWeb.showError(true)));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (bar != null) {
                        bar.setProgress(newProgress);
                        bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    }
                }
            });
            if (mParent != null) {
                mParent.addView(frame, mLayoutParams != null ? mLayoutParams : new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (settings instanceof AbsAgentWebSettings) {
                ((AbsAgentWebSettings) settings).bindAgentWebSupport(agentWeb);
            }
            return new PreAgentWeb(agentWeb);
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public AgentWeb get() {
            return mAgentWeb;
        }
    }
}
