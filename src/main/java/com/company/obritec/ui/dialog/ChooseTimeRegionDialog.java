/*
 * Shows a bottom sheet where the user picks either one month or a start and end day, and sends the
 * result as yyyy-MM-dd strings to an OnDateChooseListener. The year, month and day lists are
 * filled in initData from startYear to the current year and refreshed by fullMonth and fullDay
 * whenever a wheel settles. The month list is capped at today's month in the current year, and the
 * day list is capped at today in the current month. Clicks on the mode tabs, the start and end
 * labels and the buttons all pass through onClick. That method reads the shared chooseType and
 * chooseStartEndTime flags to decide where the wheel values go.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.company.obritec.R;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.ScreenUtils;
import com.obritec.baselib.util.TimeUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaaach.citypicker.model.Entity;
import com.zaaach.citypicker.view.WheelView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ChooseTimeRegionDialog extends BottomSheetDialog implements View.OnClickListener {

    public static final String TAG = "ChooseTimeRegionDialog";
    private View mRootView;

    private WheelView wvYearByMonth;

    private WheelView wvMonthByMonth;

    private WheelView wvYearByDay;

    private WheelView wvMonthByDay;

    private WheelView wvDayByDay;

    private TextView tvStartTime;

    private TextView tvEndTime;

    private TextView tvCancel;

    private TextView tvDeter;

    private View viewStartTime;

    private View viewEndTime;

    private TextView tvChooseMonth;

    private TextView tvChooseDay;

    private RelativeLayout relaChooseByMonth;

    private LinearLayout linearChooseByDay;


    /**
     * Selects the picking mode: 0 shows the month wheels and 1 shows the day wheels. onClick sets
     * it and uses it to choose which listener callback the confirm button calls.
     */
    private int chooseType = 0;

    private int startYear;

    private int endYear;

    /**
     * One yearList backs both year wheels, and one monthList backs both month wheels, so each
     * refill changes what the wheels in both modes show.
     */
    private List<DateModel> yearList;

    private List<DateModel> monthList;

    private List<DateModel> dayList;

    private Context mContext;

    private OnDateChooseListener onDateChooseListener;

    /**
     * When true, changes to the day wheels are written to the start label; when false, they are
     * written to the end label.
     */
    private boolean chooseStartEndTime = true;

    public ChooseTimeRegionDialog(Context context) {
        super(context);
        mContext = context;
        mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_time_region, null);
        // The 313dp height matches the peek height below, so the sheet opens at its full height.
        setContentView(mRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(313)));
        //获得底部弹窗的behavior
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) mRootView.getParent());
        //设置初始弹出高度
        bottomSheetBehavior.setPeekHeight(ScreenUtils.dp2px(313));
        // The user cannot drag the sheet away, so it closes through the cancel or confirm button
        // or a hide requested in code.
        bottomSheetBehavior.setDraggable(false);
        //设置dialog隐藏监听
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    // Returns the behavior to the collapsed state after dismissing, so the sheet
                    // is not still marked hidden the next time it is shown.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });


        wvYearByMonth = mRootView.findViewById(R.id.wv_year_by_month);
        wvMonthByMonth = mRootView.findViewById(R.id.wv_month_by_month);

        wvYearByDay = mRootView.findViewById(R.id.wv_year_by_day);
        wvMonthByDay = mRootView.findViewById(R.id.wv_month_by_day);
        wvDayByDay = mRootView.findViewById(R.id.wv_day_by_day);


        tvStartTime = mRootView.findViewById(R.id.tv_start_time);

        tvEndTime = mRootView.findViewById(R.id.tv_end_time);

        tvCancel = mRootView.findViewById(R.id.tv_cancel);

        tvDeter = mRootView.findViewById(R.id.tv_deter);

        viewStartTime = mRootView.findViewById(R.id.view_start_time);

        viewEndTime = mRootView.findViewById(R.id.view_end_time);

        tvChooseMonth = mRootView.findViewById(R.id.tv_choose_month);

        tvChooseDay = mRootView.findViewById(R.id.tv_choose_day);

        relaChooseByMonth = mRootView.findViewById(R.id.rela_choose_by_month);
        linearChooseByDay = mRootView.findViewById(R.id.linear_choose_by_day);

        yearList = new ArrayList<>();
        monthList = new ArrayList<>();
        dayList = new ArrayList<>();

        // Must run after the views and lists above are assigned, because it fills the wheels and
        // labels straight away.
        initData();


        tvChooseMonth.setOnClickListener(this);
        tvChooseDay.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvDeter.setOnClickListener(this);

        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
    }

    private void initData() {
        // 先写死了
        startYear = 2018;
        Calendar curCalendar = Calendar.getInstance(Locale.getDefault());
        endYear = curCalendar.get(Calendar.YEAR);

        // Both labels start at today's date, in the same yyyy年MM月dd日 shape that changeDateFormat
        // parses later. The current time is passed in seconds.
        tvStartTime.setText(TimeUtil.dateFormat(System.currentTimeMillis() / 1000, "yyyy年MM月dd日"));
        tvEndTime.setText(TimeUtil.dateFormat(System.currentTimeMillis() / 1000, "yyyy年MM月dd日"));

        Logger.e(TAG, endYear + "");
        // If the current year is 2021, for example, this adds four entries, 2018 to 2021, and
        // setDefault(0) below selects 2018.
        for (int i = startYear; i <= endYear; i++) {
            yearList.add(new DateModel(String.format("%02d", i), "年"));
        }
        wvYearByMonth.setData(yearList);
        wvYearByDay.setData(yearList);

        wvYearByMonth.setDefault(0);
        wvYearByDay.setDefault(0);

        // Index 0 is startYear, which is never the current year unless the clock reads 2018, so
        // all twelve months are listed. fullDay then gets 2018 and 01 and lists 31 days.
        fullMonth(12);

        fullDay(yearList.get(wvYearByMonth.getSelected()).date, monthList.get(wvMonthByMonth.getSelected()).date);

        wvYearByMonth.setOnSelectListener(new WheelView.OnSelectListener<DateModel>() {
            @Override
            public void selecting(int id, DateModel item) {

            }

            @Override
            public void endSelect(int id, DateModel item) {
                Calendar curCalendar = Calendar.getInstance(Locale.getDefault());
                int month = curCalendar.get(Calendar.MONTH) + 1;
                Logger.e(TAG, month + "" + "\twvYearByMonth  endSelect" + yearList.get(wvYearByMonth.getSelected()).date + "\t" + wvYearByMonth.getSelectedText() + "\t" + item.toString() + "\t" + curCalendar.get(Calendar.YEAR));

                // If the current year is selected in March, the month wheel gets 01 to 03. Any
                // earlier year gets 01 to 12.
                if (Integer.parseInt(yearList.get(wvYearByMonth.getSelected()).date) == curCalendar.get(Calendar.YEAR)) {
                    fullMonth(month);
                } else {
                    fullMonth(12);
                }
            }
        });

        wvYearByDay.setOnSelectListener(new WheelView.OnSelectListener<DateModel>() {
            @Override
            public void selecting(int id, DateModel item) {

            }

            @Override
            public void endSelect(int id, DateModel item) {
                Calendar curCalendar = Calendar.getInstance(Locale.getDefault());
                int month = curCalendar.get(Calendar.MONTH) + 1;
                Logger.e(TAG, month + "" + "\twvYearByDay  endSelect");

                if (Integer.parseInt(yearList.get(wvYearByDay.getSelected()).date) == curCalendar.get(Calendar.YEAR)) {
                    fullMonth(month);
                } else {
                    fullMonth(12);
                }

                // Runs after fullMonth, which resets the month wheel to index 0, so the day list
                // is built for month 01 of the chosen year.
                fullDay(yearList.get(wvYearByDay.getSelected()).date, monthList.get(wvMonthByDay.getSelected()).date);

                changeTime();
            }
        });

        wvMonthByDay.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void selecting(int i, Object o) {

            }

            @Override
            public void endSelect(int i, Object o) {

                // Rebuilds the days for the newly chosen month. For example, 2019 and 02 gives 28
                // entries, and fullDay resets the day wheel to its first entry.
                fullDay(yearList.get(wvYearByDay.getSelected()).date, monthList.get(wvMonthByDay.getSelected()).date);
                changeTime();
            }
        });

        wvDayByDay.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void selecting(int i, Object o) {

            }

            @Override
            public void endSelect(int i, Object o) {
                changeTime();
            }
        });
    }

    /**
     * Joins the selected year, month and day text and writes it to the start or end label,
     * depending on chooseStartEndTime. The write happens in an observer on
     * AndroidSchedulers.mainThread(), so the wheels are read when that scheduler delivers the
     * item, not during the subscribe call.
     */
    private void changeTime() {
        Observable.just("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String value) {
                        String time = wvYearByDay.getSelectedText() + wvMonthByDay.getSelectedText() + wvDayByDay.getSelectedText();
                        if (chooseStartEndTime) {
                            tvStartTime.setText(time);
                        } else {
                            tvEndTime.setText(time);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The parameter is the number of months to list. A value of 3, for example, gives 01月, 02月 and
     * 03月. Both month wheels are refreshed from the same list and reset to their first entry, so
     * any earlier month selection in either mode is lost.
     */
    private void fullMonth(int dayCount) {

        monthList.clear();
        for (int i = 1; i <= dayCount; i++) {
            DateModel dateModel = new DateModel(String.format("%02d", i), "月");
            monthList.add(dateModel);
            Logger.e(TAG, monthList.size() + "\t" + dayCount + "\t" + dateModel.toString());
        }
        wvMonthByMonth.refreshData(monthList);
        wvMonthByDay.refreshData(monthList);

        wvMonthByDay.setDefault(0);
        wvMonthByMonth.setDefault(0);
    }

    /**
     * Takes the year and month as the zero-padded strings stored in DateModel.date and rebuilds
     * dayList for that month. The day wheel is then reset to its first entry.
     */
    private void fullDay(String curYear, String curMonth) {

        dayList.clear();
        int year = Integer.parseInt(curYear);
        int month = Integer.parseInt(curMonth);

        Calendar curCalendar = Calendar.getInstance(Locale.getDefault());
        int tempYear = curCalendar.get(Calendar.YEAR);
        int tempMonth = curCalendar.get(Calendar.MONTH) + 1;
        // For the current year and month the list stops at today. On the 15th, for example, it
        // holds 01 to 15.
        if (year == tempYear && month == tempMonth) {
            for (int i = 1; i <= curCalendar.get(Calendar.DATE); i++) {
                dayList.add(new DateModel(String.format("%02d", i), "日"));
            }
        } else if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
            for (int i = 1; i <= 31; i++) {
                dayList.add(new DateModel(String.format("%02d", i), "日"));
            }
        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            for (int i = 1; i <= 30; i++) {
                dayList.add(new DateModel(String.format("%02d", i), "日"));
            }
        } else {
            // For February a year divisible by 4 but not by 100, or divisible by 400, gets 29
            // days. For example, 2020 gives 29 and 2019 gives 28.
            if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                for (int i = 1; i <= 29; i++) {
                    dayList.add(new DateModel(String.format("%02d", i), "日"));
                }
            } else {
                for (int i = 1; i <= 28; i++) {
                    dayList.add(new DateModel(String.format("%02d", i), "日"));
                }
            }
        }
        wvDayByDay.refreshData(dayList);
        wvDayByDay.setDefault(0);
    }

    @Override
    public void onClick(View v) {
        // Handles the two mode tabs, the start and end labels, cancel and confirm. The tabs swap
        // the visible wheel group and their highlight.
        switch (v.getId()) {
            case R.id.tv_choose_month:
                relaChooseByMonth.setVisibility(View.VISIBLE);
                linearChooseByDay.setVisibility(View.GONE);
                tvChooseDay.setTextColor(mContext.getResources().getColor(R.color.color00));
                tvChooseMonth.setTextColor(mContext.getResources().getColor(R.color.color2a));
                tvChooseDay.setBackground(null);
                tvChooseMonth.setBackgroundResource(R.drawable.shape_left_half_round_rect_solid_5);

                chooseType = 0;
                break;
            case R.id.tv_choose_day:
                linearChooseByDay.setVisibility(View.VISIBLE);
                relaChooseByMonth.setVisibility(View.GONE);
                tvChooseMonth.setTextColor(mContext.getResources().getColor(R.color.color00));
                tvChooseDay.setTextColor(mContext.getResources().getColor(R.color.color2a));
                tvChooseMonth.setBackground(null);
                tvChooseDay.setBackgroundResource(R.drawable.shape_right_half_round_rect_solid_5);

                // On switching from month mode, the day-mode months and days are rebuilt for the
                // year selected on the day-mode year wheel. Because fullMonth is shared, this also
                // resets the month-mode month wheel.
                if (chooseType == 0) {
                    Calendar curCalendar = Calendar.getInstance(Locale.getDefault());
                    if (Integer.parseInt(yearList.get(wvYearByDay.getSelected()).date) == curCalendar.get(Calendar.YEAR)) {
                        fullMonth(curCalendar.get(Calendar.MONTH) + 1);
                    } else {
                        fullMonth(12);
                    }
                    fullDay(yearList.get(wvYearByDay.getSelected()).date, monthList.get(wvMonthByDay.getSelected()).date);
                }

                chooseType = 1;
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_deter:
                if (onDateChooseListener != null) {
                    if (chooseType == 0) {
                        // In month mode the first day of the chosen month is built. For example,
                        // 2019年 and 03月 give 2019年03月01日, which changeDateFormat turns into
                        // 2019-03-01.
                        String time = yearList.get(wvYearByMonth.getSelected()).getTitle() + monthList.get(wvMonthByMonth.getSelected()).getTitle() + "01日" ;
                        onDateChooseListener.onChooseDateMonth(changeDateFormat(time));
                    } else {
                        // In day mode the two label texts are sent as they are. The start date is
                        // not checked against the end date.
                        onDateChooseListener.onChooseDateDay(changeDateFormat(tvStartTime.getText().toString()), changeDateFormat(tvEndTime.getText().toString()));
                    }
                }
                // Dismisses even when no listener is set, so with no listener the confirm button
                // only closes the sheet.
                dismiss();
                break;
            case R.id.tv_start_time:
                chooseStartEndTime = true;
                tvStartTime.setTextColor(mContext.getResources().getColor(R.color.color2a));
                tvEndTime.setTextColor(mContext.getResources().getColor(R.color.color9d9da7));
                viewStartTime.setBackgroundColor(mContext.getResources().getColor(R.color.color00));
                viewEndTime.setBackgroundColor(mContext.getResources().getColor(R.color.color9d9da7));
                break;
            case R.id.tv_end_time:
                chooseStartEndTime = false;
                tvStartTime.setTextColor(mContext.getResources().getColor(R.color.color9d9da7));
                tvEndTime.setTextColor(mContext.getResources().getColor(R.color.color2a));
                viewStartTime.setBackgroundColor(mContext.getResources().getColor(R.color.color9d9da7));
                viewEndTime.setBackgroundColor(mContext.getResources().getColor(R.color.color00));
                break;
        }
    }

    /**
     * Parses text in the yyyy年MM月dd日 shape and reformats it as yyyy-MM-dd. The parse result is
     * divided by 1000 to get the seconds form that the formatting overload takes, as in initData.
     */
    private String changeDateFormat(String time) {
        long beginTime = TimeUtil.dateFormat(time, "yyyy年MM月dd日");
        return TimeUtil.dateFormat(beginTime / 1000, "yyyy-MM-dd");
    }


    public void setOnDateChooseListener(OnDateChooseListener onDateChooseListener) {
        this.onDateChooseListener = onDateChooseListener;
    }

    /**
     * One wheel entry. date holds the zero-padded number that the code parses with
     * Integer.parseInt, and unit holds the 年, 月 or 日 suffix.
     */
    public static class DateModel extends Entity {


        private String date;

        private String unit;

        public DateModel(String date, String unit) {
            this.date = date;
            this.unit = unit;
        }

        /**
         * Returns the number followed by its suffix, for example 03月. The confirm button relies on
         * this shape when it builds the month-mode date.
         */
        @Override
        public String getTitle() {
            StringBuilder sb = new StringBuilder();
            sb.append(date)
                    .append(unit);
            return sb.toString();
        }

        @Override
        public String toString() {
            return "DateModel{" +
                    "date='" + date + '\'' +
                    ", unit='" + unit + '\'' +
                    '}';
        }
    }


    /**
     * onChooseDateMonth receives the first day of the chosen month, and onChooseDateDay receives
     * the start and end labels. All values are in yyyy-MM-dd form.
     */
    public interface OnDateChooseListener {
        void onChooseDateMonth(String date);
        void onChooseDateDay(String startDate, String endDate);
    }
}
