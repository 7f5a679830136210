/* Stand-in for SmartRefreshLayout 1.x, written for this project from the app's calls: only the members it uses. */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Makes the footer of every new layout.
 */
public interface DefaultRefreshFooterCreator {

    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
