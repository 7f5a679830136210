/*
 * Supplies a ViewPager with fragments from a list set after construction, and optional page titles
 * from a list given to the constructor. The pager reads both lists by the same position, so they
 * must line up index for index.
 */
package com.obritec.baselib.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CommonFragmentStatePageAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> title;

    public CommonFragmentStatePageAdapter(FragmentManager fm) {
        super(fm);
    }


    /**
     * A pager that is already showing sees the new list only after notifyDataSetChanged is called.
     */
    public void setFragments(List<Fragment> list) {
        this.fragments = list;
    }

    public CommonFragmentStatePageAdapter(FragmentManager fm, List<String> title) {
        super(fm);
        this.title = title;
    }

    @Override
    public Fragment getItem(int i) {
        // The pager asks only for positions below getCount, so while the list is null this is
        // never reached.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        if (fragments == null) {
            return 0;
        }
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from the two-argument constructor; without them no title is given.
        if (title == null) {
            return super.getPageTitle(position);
        }
        return title.get(position);
    }
}
