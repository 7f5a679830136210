/*
 * Wraps the dialog_choose_time_region layout, whose LinearLayout root holds fifteen required child
 * views. They are a linearChooseByDay LinearLayout, a relaChooseByMonth RelativeLayout, six
 * TextViews, two plain Views and five WheelViews. Either inflate overload ends in bind, which
 * resolves every child by id in a fixed order and builds the instance only when all fifteen are
 * present. The code here only holds references and sets no state on any of the views.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;
import com.zaaach.citypicker.view.WheelView;

public final class DialogChooseTimeRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearChooseByDay;

  @NonNull
  public final RelativeLayout relaChooseByMonth;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseDay;

  @NonNull
  public final TextView tvChooseMonth;

  @NonNull
  public final TextView tvDeter;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * viewEndTime and viewStartTime are typed only as View, so a widget of any type with those ids
   * satisfies bind.
   */
  @NonNull
  public final View viewEndTime;

  @NonNull
  public final View viewStartTime;

  @NonNull
  public final WheelView wvDayByDay;

  @NonNull
  public final WheelView wvMonthByDay;

  @NonNull
  public final WheelView wvMonthByMonth;

  @NonNull
  public final WheelView wvYearByDay;

  @NonNull
  public final WheelView wvYearByMonth;

  private DialogChooseTimeRegionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearChooseByDay, @NonNull RelativeLayout relaChooseByMonth,
      @NonNull TextView tvCancel, @NonNull TextView tvChooseDay, @NonNull TextView tvChooseMonth,
      @NonNull TextView tvDeter, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull View viewEndTime, @NonNull View viewStartTime, @NonNull WheelView wvDayByDay,
      @NonNull WheelView wvMonthByDay, @NonNull WheelView wvMonthByMonth,
      @NonNull WheelView wvYearByDay, @NonNull WheelView wvYearByMonth) {
    this.rootView = rootView;
    this.linearChooseByDay = linearChooseByDay;
    this.relaChooseByMonth = relaChooseByMonth;
    this.tvCancel = tvCancel;
    this.tvChooseDay = tvChooseDay;
    this.tvChooseMonth = tvChooseMonth;
    this.tvDeter = tvDeter;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewEndTime = viewEndTime;
    this.viewStartTime = viewStartTime;
    this.wvDayByDay = wvDayByDay;
    this.wvMonthByDay = wvMonthByDay;
    this.wvMonthByMonth = wvMonthByMonth;
    this.wvYearByDay = wvYearByDay;
    this.wvYearByMonth = wvYearByMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTimeRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTimeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attach is false. When attachToParent is true,
    // the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_time_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTimeRegionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Fifteen lookups follow this pattern. Each assigns id before searching, so at a break, id
      // identifies the view that failed.
      id = R.id.linear_choose_by_day;
      LinearLayout linearChooseByDay = rootView.findViewById(id);
      if (linearChooseByDay == null) {
        break missingId;
      }

      id = R.id.rela_choose_by_month;
      RelativeLayout relaChooseByMonth = rootView.findViewById(id);
      if (relaChooseByMonth == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_day;
      TextView tvChooseDay = rootView.findViewById(id);
      if (tvChooseDay == null) {
        break missingId;
      }

      id = R.id.tv_choose_month;
      TextView tvChooseMonth = rootView.findViewById(id);
      if (tvChooseMonth == null) {
        break missingId;
      }

      id = R.id.tv_deter;
      TextView tvDeter = rootView.findViewById(id);
      if (tvDeter == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Looking up a plain View accepts whatever view carries this id, so this check fails only
      // when the id is absent.
      id = R.id.view_end_time;
      View viewEndTime = rootView.findViewById(id);
      if (viewEndTime == null) {
        break missingId;
      }

      id = R.id.view_start_time;
      View viewStartTime = rootView.findViewById(id);
      if (viewStartTime == null) {
        break missingId;
      }

      id = R.id.wv_day_by_day;
      WheelView wvDayByDay = rootView.findViewById(id);
      if (wvDayByDay == null) {
        break missingId;
      }

      id = R.id.wv_month_by_day;
      WheelView wvMonthByDay = rootView.findViewById(id);
      if (wvMonthByDay == null) {
        break missingId;
      }

      id = R.id.wv_month_by_month;
      WheelView wvMonthByMonth = rootView.findViewById(id);
      if (wvMonthByMonth == null) {
        break missingId;
      }

      id = R.id.wv_year_by_day;
      WheelView wvYearByDay = rootView.findViewById(id);
      if (wvYearByDay == null) {
        break missingId;
      }

      id = R.id.wv_year_by_month;
      WheelView wvYearByMonth = rootView.findViewById(id);
      if (wvYearByMonth == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root cast needs the layout's top
      // element to be a LinearLayout.
      return new DialogChooseTimeRegionBinding((LinearLayout) rootView, linearChooseByDay,
          relaChooseByMonth, tvCancel, tvChooseDay, tvChooseMonth, tvDeter, tvEndTime, tvStartTime,
          viewEndTime, viewStartTime, wvDayByDay, wvMonthByDay, wvMonthByMonth, wvYearByDay,
          wvYearByMonth);
    }
    // Example: if wv_month_by_day is the only absent id, the first eleven lookups pass, the
    // twelfth breaks, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
