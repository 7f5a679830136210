/* Stand-in for Matisse, written for this project from the app's calls: only the members it uses. */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Picks images with the system picker (and the camera, when capture is on). The chosen items come
 * back to the activity's onActivityResult and are read with the static obtain methods.
 */
public final class Matisse {
    private static final String TAG = "Matisse";

    /** State of the last pick, read back by the static obtain methods. */
    static Context sAppContext;
    static int sMaxSelectable = 1;
    static Uri sCapturedUri;
    static String sCapturedPath;

    private final WeakReference<Activity> mActivity;

    private Matisse(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        sAppContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mActivity.get();
    }

    /**
     * The picked Uris (one, or several through ClipData), or the camera photo when the picker gave
     * none and the photo was written; at most maxSelectable of them.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> result = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null) {
                        result.add(uri);
                    }
                }
            } else if (data.getData() != null) {
                result.add(data.getData());
            }
        }
        if (result.isEmpty() && sCapturedUri != null && new File(sCapturedPath).length() > 0) {
            result.add(sCapturedUri);
        }
        while (result.size() > Math.max(1, sMaxSelectable)) {
            result.remove(result.size() - 1);
        }
        return result;
    }

    /**
     * File paths of obtainResult: a file Uri's path, the media store's path of a content Uri, or,
     * when the store has none, a copy in the cache.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            String path = null;
            if (uri.equals(sCapturedUri)) {
                path = sCapturedPath;
            } else if ("file".equals(uri.getScheme())) {
                path = uri.getPath();
            } else if (sAppContext != null) {
                path = queryPath(uri);
                if (path == null || !new File(path).canRead()) {
                    path = copyToCache(uri);
                }
            }
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    /** The system picker has no original-size switch, so it is never on. */
    public static boolean obtainOriginalState(Intent data) {
        return false;
    }

    private static String queryPath(Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = sAppContext.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "no path for " + uri, e);
        }
        return null;
    }

    private static String copyToCache(Uri uri) {
        File dir = new File(sAppContext.getCacheDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (InputStream in = sAppContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e(TAG, "cannot copy " + uri, e);
            return null;
        }
    }
}
