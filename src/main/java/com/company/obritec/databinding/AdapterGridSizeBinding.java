/*
 * Holds the four TextViews of the adapter_grid_size layout under a LinearLayout root, with no data
 * binding. The inflate overloads build the view tree and pass it to bind. bind looks up each
 * required view by id and creates the holder only when all four are found.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;

public final class AdapterGridSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpiryCount;

  @NonNull
  public final TextView tvGridSize;

  @NonNull
  public final TextView tvIdleCount;

  @NonNull
  public final TextView tvUseCount;

  private AdapterGridSizeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExpiryCount,
      @NonNull TextView tvGridSize, @NonNull TextView tvIdleCount, @NonNull TextView tvUseCount) {
    this.rootView = rootView;
    this.tvExpiryCount = tvExpiryCount;
    this.tvGridSize = tvGridSize;
    this.tvIdleCount = tvIdleCount;
    this.tvUseCount = tvUseCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGridSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGridSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done by hand below. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_grid_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGridSizeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first failed lookup breaks out with id still holding that view's id,
    // which is then named in the exception. Lookups run in the order expiry, grid size, idle, use,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.tv_expiry_count;
      TextView tvExpiryCount = (TextView) rootView.findViewById(id);
      if (tvExpiryCount == null) {
        break missingId;
      }

      id = R.id.tv_grid_size;
      TextView tvGridSize = (TextView) rootView.findViewById(id);
      if (tvGridSize == null) {
        break missingId;
      }

      id = R.id.tv_idle_count;
      TextView tvIdleCount = (TextView) rootView.findViewById(id);
      if (tvIdleCount == null) {
        break missingId;
      }

      id = R.id.tv_use_count;
      TextView tvUseCount = (TextView) rootView.findViewById(id);
      if (tvUseCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new AdapterGridSizeBinding((LinearLayout) rootView, tvExpiryCount, tvGridSize,
          tvIdleCount, tvUseCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
