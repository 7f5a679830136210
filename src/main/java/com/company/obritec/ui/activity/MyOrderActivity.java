/*
 * Opens a screen that shows FlowermanageFragment in R.id.frame and switches it to the tab a caller
 * picks through the "index" intent extra.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.company.obritec.R;
import com.company.obritec.ui.fragment.home.FlowermanageFragment;
import com.obritec.baselib.base.BaseActivity;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.util.Logger;

public class MyOrderActivity extends BaseActivity {

    public static final String TAG = "MyOrderActivity";
    private FlowermanageFragment flowermanageFragment;
    private int index;

    /**
     * Starts this activity from any context and stores the index under the "index" key that
     * initData reads back.
     */
    public static void showIndex(Context context, int index) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_my_order);
    }

    @Override
    protected void initData() {
        // Falls back to 0 when the activity was started without the extra, that is, not through
        // showIndex.
        index = getIntent().getIntExtra("index", 0);
        flowermanageFragment = FlowermanageFragment.getInstance();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.frame, flowermanageFragment);
        fragmentTransaction.commit();
        flowermanageFragment.showLeftIcon();
        // For example, showIndex(context, 2) ends up here as changeTab(2).
        flowermanageFragment.changeTab(index);
        Logger.e(TAG, "changeTab\t" + index);
    }
}
