/* Stand-in for JPush, written for this project from the app's calls: only the members it uses.
 * The push service is not here: nothing is registered and no message ever arrives. */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {

    private JPushInterface() {
    }

    public static void init(Context context) {
        // No push service to register with.
    }
}
