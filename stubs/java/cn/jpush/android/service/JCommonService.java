/* Stand-in for JPush (JCommonService), written for this project from the app's calls: only the members it uses.
 * The push service is not here: this service does nothing and accepts no binding. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
