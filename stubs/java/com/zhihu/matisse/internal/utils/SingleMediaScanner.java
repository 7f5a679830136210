/* Stand-in for Matisse, written for this project from the app's calls: only the members it uses. */
package com.zhihu.matisse.internal.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Adds one file to the media store and says when the scan is done.
 */
public class SingleMediaScanner {

    public SingleMediaScanner(Context context, String path, final ScanListener listener) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null,
                (scannedPath, uri) -> {
                    if (listener != null) {
                        listener.onScanFinish();
                    }
                });
    }

    public interface ScanListener {

        void onScanFinish();
    }
}
