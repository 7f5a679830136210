/*
 * Pager adapter serving fragments from a list that addFragment fills. The pager asks getItem for a
 * position and getCount for how many pages there are.
 */
package com.obritec.baselib.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : FragmentPagerAdapter 基类, fragments in the order added
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentSet = new ArrayList<>();

    public BaseFragmentAdapter(FragmentActivity activity) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentSet.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentSet.size();
    }

    public void addFragment(Fragment fragment) {
        mFragmentSet.add(fragment);
    }

    /**
     * Returns the list itself, not a copy, so changing it changes the pages.
     */
    public List<Fragment> getAllFragment() {
        return mFragmentSet;
    }
}
