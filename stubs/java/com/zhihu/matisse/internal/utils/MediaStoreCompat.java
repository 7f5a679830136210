/* Stand-in for Matisse, written for this project from the app's calls: only the members it uses. */
package com.zhihu.matisse.internal.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes a photo with the camera app into a file of this app, handed over through the FileProvider
 * named by the capture strategy. A public strategy uses the app's Pictures folder on external
 * storage, a private one the pictures folder in its cache.
 */
public class MediaStoreCompat {
    private static final String TAG = "MediaStoreCompat";

    private final WeakReference<Activity> mActivity;
    private CaptureStrategy mCaptureStrategy;
    private Uri mCurrentPhotoUri;
    private String mCurrentPhotoPath;

    public MediaStoreCompat(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public void setCaptureStrategy(CaptureStrategy strategy) {
        mCaptureStrategy = strategy;
    }

    public void dispatchCaptureIntent(Context context, int requestCode) {
        Activity activity = mActivity.get();
        Intent intent = createCaptureIntent(context);
        if (activity == null || intent == null) {
            return;
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no camera app", e);
        }
    }

    /**
     * Makes the photo file's Uri and the camera intent that writes to it, or null when the file
     * cannot be shared through the provider.
     */
    public Intent createCaptureIntent(Context context) {
        if (mCaptureStrategy == null) {
            throw new IllegalStateException("setCaptureStrategy first");
        }
        File dir = mCaptureStrategy.isPublic
                ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                : new File(context.getCacheDir(), "pictures");
        if (dir == null) {
            dir = new File(context.getCacheDir(), "pictures");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "cannot make " + dir);
            return null;
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(dir, "JPEG_" + stamp + ".jpg");
        try {
            mCurrentPhotoUri = FileProvider.getUriForFile(context, mCaptureStrategy.authority, file);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "provider " + mCaptureStrategy.authority + " does not share " + dir, e);
            return null;
        }
        mCurrentPhotoPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public Uri getCurrentPhotoUri() {
        return mCurrentPhotoUri;
    }

    public String getCurrentPhotoPath() {
        return mCurrentPhotoPath;
    }
}
