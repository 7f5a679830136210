/*
 * Supplies one FlowLayout tag view per OpenCityModel, a TextView showing the city's area name.
 */
package com.company.obritec.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.company.obritec.R;
import com.company.obritec.arch.model.OpenCityModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class OpendCityAdapter extends TagAdapter<OpenCityModel> {

    private LayoutInflater inflater;

    public OpendCityAdapter(List<OpenCityModel> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, OpenCityModel openCity) {
        // The inflater is created once from the first parent's context and reused for later tags.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // Inflating with a null root drops the layout root's layout_ attributes, and the cast
        // requires that root to be a TextView.
        TextView tv = (TextView) inflater.inflate(R.layout.adapter_opend_city, null);
        tv.setText(openCity.getAreaName());
        return tv;
    }
}
