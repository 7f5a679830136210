/* Stand-in for CityPicker, written for this project from the app's calls: only the members it uses. */
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.CityInfo;
import com.zaaach.citypicker.view.WheelView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A bottom dialog with province, city and area wheels over the regions in db/regions.csv
 * (province|city|area,area,... per line). 确定 reports the three choices to the listener and
 * closes the dialog; the area wheel can be hidden.
 */
public class CityPickDialog extends Dialog {
    static final String REGIONS = "/com/zaaach/citypicker/db/regions.csv";

    private final Map<String, Map<String, List<String>>> mRegions = new LinkedHashMap<>();
    private final WheelView<String> mProvinceWheel;
    private final WheelView<String> mCityWheel;
    private final WheelView<String> mAreaWheel;
    private OnCityPickListener mListener;

    public CityPickDialog(Context context) {
        super(context);
        for (String line : DBManager.readLines(REGIONS)) {
            String[] parts = line.split("\\|");
            if (parts.length < 3) {
                continue;
            }
            Map<String, List<String>> cities = mRegions.get(parts[0]);
            if (cities == null) {
                cities = new LinkedHashMap<>();
                mRegions.put(parts[0], cities);
            }
            List<String> areas = new ArrayList<>();
            for (String area : parts[2].split(",")) {
                areas.add(area.trim());
            }
            cities.put(parts[1], areas);
        }

        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, "取消", density);
        cancel.setOnClickListener(v -> dismiss());
        TextView ok = button(context, "确定", density);
        ok.setOnClickListener(v -> pick());
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(ok);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mProvinceWheel = new WheelView<>(context);
        mCityWheel = new WheelView<>(context);
        mAreaWheel = new WheelView<>(context);
        wheels.addView(mProvinceWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(mCityWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(mAreaWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mProvinceWheel.setData(new ArrayList<>(mRegions.keySet()));
        mProvinceWheel.setOnSelectListener(new WheelView.OnSelectListener<String>() {
            @Override
            public void endSelect(int id, String text) {
                showCities();
            }

            @Override
            public void selecting(int id, String text) {
            }
        });
        mCityWheel.setOnSelectListener(new WheelView.OnSelectListener<String>() {
            @Override
            public void endSelect(int id, String text) {
                showAreas();
            }

            @Override
            public void selecting(int id, String text) {
            }
        });
        showCities();

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setListener(OnCityPickListener listener) {
        mListener = listener;
    }

    public void setAreaVisible(boolean visible) {
        mAreaWheel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private Map<String, List<String>> currentCities() {
        Map<String, List<String>> cities = mRegions.get(mProvinceWheel.getSelectedText());
        return cities != null ? cities : new LinkedHashMap<String, List<String>>();
    }

    private void showCities() {
        mCityWheel.refreshData(new ArrayList<>(currentCities().keySet()));
        mCityWheel.setDefault(0);
        showAreas();
    }

    private void showAreas() {
        List<String> areas = currentCities().get(mCityWheel.getSelectedText());
        mAreaWheel.refreshData(areas != null ? areas : new ArrayList<String>());
        mAreaWheel.setDefault(0);
    }

    private void pick() {
        if (mListener != null) {
            mListener.onPickCity(new CityInfo(mProvinceWheel.getSelectedText()),
                    new CityInfo(mCityWheel.getSelectedText()), new CityInfo(mAreaWheel.getSelectedText()));
        }
        dismiss();
    }

    private static TextView button(Context context, String text, float density) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(Color.parseColor("#333333"));
        int padding = (int) (16 * density);
        button.setPadding(padding, padding * 3 / 4, padding, padding * 3 / 4);
        return button;
    }

    public interface OnCityPickListener {

        void onPickCity(CityInfo province, CityInfo city, CityInfo area);
    }
}
