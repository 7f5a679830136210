/* Stand-in for JPush (JPushMessageReceiver), written for this project from the app's calls: only the members it uses.
 * The push service is not here: no push broadcast arrives, and any other is ignored. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // No push messages to hand on.
    }
}
