/* Stand-in for JAnalytics, written for this project from the app's calls: only the members it uses.
 * The analytics service is not here: nothing is collected or sent. */
package cn.jiguang.analytics.android.api;

import android.content.Context;

public final class JAnalyticsInterface {

    private JAnalyticsInterface() {
    }

    public static void init(Context context) {
        // No analytics service to start.
    }
}
