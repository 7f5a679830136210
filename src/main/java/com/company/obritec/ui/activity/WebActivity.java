/*
 * Builds its WebView in code and adds it to the binding's container instead of declaring it in the
 * layout. It picks the content from the launching intent, where an "html" extra wins over "url".
 * The static starters fill those extras. Back presses walk the WebView's history first, and
 * onDestroy releases the WebView.
 */
package com.company.obritec.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.company.obritec.R;
import com.company.obritec.databinding.ActivityWebBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

/**
 * In-app browser: shows the page of the extra "url", or the html of the extra "html" under the title "title".
 */
public class WebActivity extends BaseQuickActivity {
    /**
     * Created in initData and null before that, which onBackPressed and onDestroy check for.
     */
    private WebView webView;

    public static void startWeb(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        // A non-Activity context, such as the application context, needs FLAG_ACTIVITY_NEW_TASK,
        // or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWebForResult(Activity activity, String url, int requestCode) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startWebWithData(Context context, String html, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("html", html);
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shows a lease agreement online; signNo names the agreement.
     */
    public static void viewAgreementOnline(Activity activity, String url, String signNo) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        // The agreement number travels as the "data" extra. initData reads only "url", "html" and
        // "title".
        intent.putExtra("data", signNo);
        activity.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_web);
    }

    @Override
    protected void initData() {
        ActivityWebBinding binding = (ActivityWebBinding) getBinding();
        webView = new WebView(this);
        // JavaScript and DOM storage are enabled for every page this activity loads, whether from
        // a url or from html.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The page's own title is used only when no title extra was given, as with the url
                // starters, and the page reports a non-empty title.
                if (TextUtils.isEmpty(getIntent().getStringExtra("title")) && !TextUtils.isEmpty(view.getTitle())) {
                    setTitle(view.getTitle());
                }
            }
        });
        binding.webContiner.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        String html = getIntent().getStringExtra("html");
        // The check is for null, not emptiness, so an empty html extra still takes this branch and
        // shows a blank page.
        if (html != null) {
            setTitle(getIntent().getStringExtra("title"));
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns to the previous page while the WebView has history, and closes the activity
        // only once it has none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Frees the WebView, which this activity created and added to its own container.
            webView.destroy();
        }
        super.onDestroy();
    }
}
