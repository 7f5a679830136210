/*
 * Binds the dialog_share layout, a LinearLayout root that holds five LinearLayouts found by id.
 * inflate creates the tree and forwards it to bind. bind resolves the five ids in field order and
 * builds the instance only after every lookup returns a view, so none of the public fields is ever
 * null. A caller that already has the inflated tree can call bind directly and skip inflate.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCopyUrl;

  @NonNull
  public final LinearLayout linearShareQq;

  @NonNull
  public final LinearLayout linearShareWx;

  @NonNull
  public final LinearLayout linearShareWxFriend;

  @NonNull
  public final LinearLayout linearSystemShare;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearCopyUrl,
      @NonNull LinearLayout linearShareQq, @NonNull LinearLayout linearShareWx,
      @NonNull LinearLayout linearShareWxFriend, @NonNull LinearLayout linearSystemShare) {
    this.rootView = rootView;
    this.linearCopyUrl = linearCopyUrl;
    this.linearShareQq = linearShareQq;
    this.linearShareWx = linearShareWx;
    this.linearShareWxFriend = linearShareWxFriend;
    this.linearSystemShare = linearSystemShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the share layout's own root rather than the parent, which
    // bind depends on; a non-null parent only provides the root's layout params.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.linear_copy_url;
      // findViewById also checks the root and every descendant, so a row nested in another group
      // is still found; when an id repeats, the first match found wins.
      LinearLayout linearCopyUrl = rootView.findViewById(id);
      if (linearCopyUrl == null) {
        break missingId;
      }

      id = R.id.linear_share_qq;
      LinearLayout linearShareQq = rootView.findViewById(id);
      if (linearShareQq == null) {
        break missingId;
      }

      id = R.id.linear_share_wx;
      LinearLayout linearShareWx = rootView.findViewById(id);
      if (linearShareWx == null) {
        break missingId;
      }

      id = R.id.linear_share_wx_friend;
      LinearLayout linearShareWxFriend = rootView.findViewById(id);
      if (linearShareWxFriend == null) {
        break missingId;
      }

      id = R.id.linear_system_share;
      LinearLayout linearSystemShare = rootView.findViewById(id);
      if (linearSystemShare == null) {
        break missingId;
      }

      // Reached after all five lookups; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogShareBinding((LinearLayout) rootView, linearCopyUrl, linearShareQq,
          linearShareWx, linearShareWxFriend, linearSystemShare);
    }
    // Converts the id left by the break into its resource name, so a missing linear_share_wx is
    // reported by name even if the ids before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
