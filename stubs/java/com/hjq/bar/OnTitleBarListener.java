/* Stand-in for hjq TitleBar (OnTitleBarListener), written for this project from the app's calls: only the members it uses. */
package com.hjq.bar;

import android.view.View;

/**
 * Clicks on the three parts of a {@link TitleBar}.
 */
public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
