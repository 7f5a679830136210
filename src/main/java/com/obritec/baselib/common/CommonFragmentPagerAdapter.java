/*
 * Pager adapter over a caller-supplied list of fragments and their tab titles. getItem and
 * getPageTitle read the two lists by position.
 */
package com.obritec.baselib.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonFragmentPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
  private List<String> title;
  private List<T> fragments;

  public CommonFragmentPagerAdapter(@NonNull FragmentManager fm) {
    super(fm);
  }

  public CommonFragmentPagerAdapter(@NonNull FragmentManager fm, List<String> title, List<T> fragments) {
    super(fm);
    this.title = title;
    this.fragments = fragments;
  }

  public CommonFragmentPagerAdapter(@NonNull FragmentManager fm, List<String> title) {
    super(fm);
    this.title = title;
  }


  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    // Zero for the constructors that take no fragment list, so the pager shows no pages and needs
    // no titles.
    return fragments == null ?0 :fragments.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return title.get(position);
  }

}
