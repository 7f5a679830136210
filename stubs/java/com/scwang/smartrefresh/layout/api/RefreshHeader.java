/* Stand-in for SmartRefreshLayout 1.x, written for this project from the app's calls: only the members it uses. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The view shown at the top while a refresh runs.
 */
public interface RefreshHeader {

    View getView();

    void setPrimaryColors(int... colors);
}
