package com.company.obritec.qiniu;

import android.text.TextUtils;

import com.obritec.baselib.util.Logger;
import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The upload-host setting: the system property obritec.uploadHost ("host:port") sends every upload
 * to that host over http, as a fixed zone. Qiniu's own hosts are then never asked: no zone query,
 * no DNS prefetch, no upload log. Without the property the configuration stays as it is.
 */
class UploadHost {

    static final String PROPERTY = "obritec.uploadHost";

    static void apply(Configuration configuration) {
        String host = System.getProperty(PROPERTY);
        if (TextUtils.isEmpty(host)) {
            return;
        }
        configuration.zone = new FixedZone(new String[]{host});
        configuration.useHttps = false;
        Config.isRecord = false;
        Config.isUpload = false;
        // The prefetch before each asynchronous put needs its cache directory: with none it stops
        // before looking anything up.
        Config.dnscacheDir = "";
        // The prefetch the first UploadManager starts has no switch: it runs only while this flag
        // is unset.
        try {
            Field started = UploadManager.class.getDeclaredField("atomicLocalPrefetch");
            started.setAccessible(true);
            ((AtomicBoolean) started.get(null)).set(true);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Logger.e("UploadHost", "DNS prefetch stays on: " + e);
        }
    }
}
