/*
 * Shows the opened cities as tags and, in choose mode, returns the one that was tapped. The view
 * model's list arrives through LiveData, and each delivery builds a new adapter and sets the tag
 * click listener again. chooseCityActivity starts this screen for CHOOSE_CITY with a "choose"
 * extra. In that mode a tap returns the item under "city" with RESULT_OK and finishes; without the
 * extra, taps do nothing here.
 */
package com.company.obritec.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.company.obritec.R;
import com.company.obritec.adapter.OpendCityAdapter;
import com.company.obritec.arch.model.OpenCityModel;
import com.company.obritec.arch.viewmodel.CityChooseViewModel;
import com.company.obritec.databinding.ActivityCityChooseBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.other.RequestCodeDefine;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class CityChooseActivity extends BaseQuickActivity<CityChooseViewModel> implements TagFlowLayout.OnTagClickListener {
    private ActivityCityChooseBinding cityChooseBinding;
    private OpendCityAdapter cityAdapter;

    /**
     * True only when the starting intent carries a "choose" extra, whatever its value.
     */
    private boolean isChoose;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_city_choose);
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra("choose")) {
            isChoose = true;
        }

        cityChooseBinding = (ActivityCityChooseBinding) getBinding();
        mViewModel.getData().observe(this, new Observer<List<OpenCityModel>>() {
            @Override
            public void onChanged(List<OpenCityModel> list) {
                // Each new list replaces the adapter. The listener is attached after it, so tap
                // positions always index the current list.
                cityAdapter = new OpendCityAdapter(list);
                cityChooseBinding.flOpendCity.setAdapter(cityAdapter);
                cityChooseBinding.flOpendCity.setOnTagClickListener(CityChooseActivity.this);
            }
        });

        // loadData runs after the observer is attached, and its result reaches the tags through
        // onChanged.
        mViewModel.loadData();
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // cityAdapter is set by the time a tag can be tapped, because the listener is only
        // attached together with the adapter.
        if (isChoose) {
            Intent intent = new Intent();
            intent.putExtra("city", cityAdapter.getItem(position));
            setResult(RESULT_OK, intent);
            finish();
        }
        return false;
    }

    public static void chooseCityActivity(Activity activity) {
        Intent intent = new Intent(activity, CityChooseActivity.class);
        // Only the presence of "choose" is checked, not its value.
        intent.putExtra("choose", 1);
        activity.startActivityForResult(intent, RequestCodeDefine.CHOOSE_CITY);
    }

}
