/* Stand-in for youth Banner 1.4, written for this project from the app's calls: only the members it uses. */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
