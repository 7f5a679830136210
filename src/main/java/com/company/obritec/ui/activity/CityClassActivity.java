/*
 * Shows a city list with a side index bar. initData binds the views, then observes the view
 * model's city list and builds the adapter and section decorations once data arrives. A touch on
 * the index bar scrolls the list to the touched section. loadData is called only after the
 * observer is registered.
 */
package com.company.obritec.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.CityClassViewModel;
import com.company.obritec.databinding.ActivityCityClassBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.zaaach.citypicker.adapter.CityListAdapter;
import com.zaaach.citypicker.adapter.InnerListener;
import com.zaaach.citypicker.adapter.decoration.DividerItemDecoration;
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.util.ScreenUtil;
import com.zaaach.citypicker.view.SideIndexBar;

import java.util.ArrayList;
import java.util.List;

public class CityClassActivity extends BaseQuickActivity<CityClassViewModel> implements SideIndexBar.OnIndexTouchedChangedListener, InnerListener {
    private ActivityCityClassBinding cityClassBinding;
    private CityListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_city_class);
    }

    @Override
    protected void initData() {
        cityClassBinding = (ActivityCityClassBinding) getBinding();
        ImmersionBar.setTitleBar(this, cityClassBinding.titleBar);
        cityClassBinding.cpSideIndexBar
                .setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(getActivity()));
        //侧边栏初始化
        cityClassBinding.cpSideIndexBar.setOverlayTextView(cityClassBinding.cpOverlay)
                .setOnIndexChangedListener(this);
        // Everything that depends on the list is built here, because both the adapter and the
        // section decoration take the loaded list.
        mViewModel.getAllCitys().observe(this, new Observer<List<City>>() {
            @Override
            public void onChanged(List<City> list) {
                List<City> allCities = new ArrayList<>();
                List<HotCity> hotCities = new ArrayList<>();
                mAdapter = new CityListAdapter(getActivity(), list, hotCities, 132);
                mAdapter.setInnerListener(CityClassActivity.this);

                //添加headerview
                cityClassBinding.cpCityRecyclerview
                        .addItemDecoration(new SectionItemDecoration(getActivity(), list), 0);
                cityClassBinding.cpCityRecyclerview
                        .addItemDecoration(new DividerItemDecoration(getActivity()), 1);
                cityClassBinding.cpCityRecyclerview.setAdapter(mAdapter);
                // getLayoutManager must return a LinearLayoutManager or a subclass of it,
                // otherwise this cast throws ClassCastException; the adapter needs it before any
                // section scroll.
                mAdapter.setLayoutManager((LinearLayoutManager) cityClassBinding.cpCityRecyclerview.getLayoutManager());
            }
        });
        // Called after observe, so the list it produces goes to the observer above.
        mViewModel.loadData();
    }

    @Override
    public void dismiss(int position, City data) {

    }

    @Override
    public void locate() {

    }

    @Override
    public void onIndexChanged(String section, int position) {
        // mAdapter stays null until the first city list arrives, so index touches before then do
        // nothing.
        if (mAdapter != null) {
            mAdapter.scrollToSection(section);
        }
    }
}
