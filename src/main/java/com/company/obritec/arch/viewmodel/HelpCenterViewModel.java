/*
 * Fills two LiveData values for a help screen with fixed data and no requests: initView publishes
 * three bottom tabs and loadData publishes six tab titles.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.company.obritec.R;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.widget.BottomTabGroup;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterViewModel extends BaseViewModel {
    public MutableLiveData<List<String>> tabTitle = new MutableLiveData<>();

    public MutableLiveData<List<BottomTabGroup.BottomTab>> bottomTabData = new MutableLiveData<>();

    public void initView(){
        List<BottomTabGroup.BottomTab> list = new ArrayList<>();
        // Each tab is built from true, the same drawable given twice, and a string resource; the
        // tabs are published in the order they are added.
        list.add(new BottomTabGroup.BottomTab(true, R.drawable.ic_failure_report, R.drawable.ic_failure_report, R.string.failure_report));
        list.add(new BottomTabGroup.BottomTab(true, R.drawable.ic_human_service, R.drawable.ic_human_service, R.string.human_services));
        list.add(new BottomTabGroup.BottomTab(true, R.drawable.ic_feed_back, R.drawable.ic_feed_back, R.string.feed_back));
        bottomTabData.setValue(list);
    }

    /**
     * The titles are literal strings, not resources, and each call replaces the published value
     * with a new six-item list.
     */
    public void loadData(){
        List<String> list = new ArrayList<>();
        list.add("常见问题1");
        list.add("常见问题2");
        list.add("常见问题3");
        list.add("常见问题4");
        list.add("常见问题5");
        list.add("常见问题6");
        tabTitle.setValue(list);
    }
}
