/* Stand-in for AgentWeb, written for this project from the app's calls: only the members it uses. */
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

/**
 * Keeps http(s) links in the WebView and hands other schemes to the app that handles them (after
 * asking, with OpenOtherPageWays.ASK). A scheme no app handles is dropped when unknown URLs are
 * intercepted, else the WebView tries it. A failed main page is reported to onMainFrameError.
 */
public class DefaultWebClient extends WebViewClient {

    public enum OpenOtherPageWays {
        ASK
    }

    private final Activity mActivity;
    private final AgentWebUIControllerImplBase mUIController;
    private final OpenOtherPageWays mWays;
    private final boolean mInterceptUnknownUrl;
    private final Runnable mOnMainFrameError;

    DefaultWebClient(Activity activity, AgentWebUIControllerImplBase uiController, OpenOtherPageWays ways,
                     boolean interceptUnknownUrl, Runnable onMainFrameError) {
        mActivity = activity;
        mUIController = uiController != null ? uiController : new AgentWebUIControllerImplBase();
        mWays = ways;
        mInterceptUnknownUrl = interceptUnknownUrl;
        mOnMainFrameError = onMainFrameError;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUrl(request.getUrl().toString());
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && mOnMainFrameError != null) {
            mOnMainFrameError.run();
        }
    }

    private boolean handleUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        final Intent intent;
        try {
            intent = "intent".equalsIgnoreCase(scheme)
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, uri);
        } catch (URISyntaxException e) {
            return mInterceptUnknownUrl;
        }
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        if (mActivity == null || intent.resolveActivity(mActivity.getPackageManager()) == null) {
            return mInterceptUnknownUrl;
        }
        Runnable open = () -> {
            try {
                mActivity.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // The app went away between the check and the start.
            }
        };
        if (mWays == OpenOtherPageWays.ASK) {
            mUIController.onAskOpenOtherApp(mActivity, open);
        } else {
            open.run();
        }
        return true;
    }
}
