/*
 * Binds item_webview, whose root view is itself a SmartRefreshLayout wrapping a WebView. The
 * binding exposes that root twice, through getRoot and through the smarkLayout field, and both
 * refer to the same object.
 */
package com.obritec.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obritec.baselib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ItemWebviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout smarkLayout;

  @NonNull
  public final WebView webView;

  private ItemWebviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout smarkLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.smarkLayout = smarkLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens afterwards and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebviewBinding bind(@NonNull View rootView) {
    // The refresh layout needs no id lookup because it is the root view. The cast alone fills the
    // field, and a root of another type fails here with a ClassCastException before any id is
    // checked.
    SmartRefreshLayout smarkLayout = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      // webView is the only child looked up. If it is missing, bind throws a NullPointerException
      // carrying its resource name.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ItemWebviewBinding((SmartRefreshLayout) rootView, smarkLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
