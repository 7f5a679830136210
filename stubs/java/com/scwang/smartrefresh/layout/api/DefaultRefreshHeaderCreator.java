/* Stand-in for SmartRefreshLayout 1.x, written for this project from the app's calls: only the members it uses. */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Makes the header of every new layout.
 */
public interface DefaultRefreshHeaderCreator {

    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
