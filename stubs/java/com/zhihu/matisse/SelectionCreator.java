/* Stand-in for Matisse, written for this project from the app's calls: only the members it uses. */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.Set;

/**
 * Options of one pick. The grid options (count badges, grid size, orientation, thumbnail scale,
 * engine, toolbar, original size) belong to a picker screen of its own; the system picker used
 * here has none, so they are accepted and left aside, and the listeners are never called.
 */
public final class SelectionCreator {
    /**
     * Builds one request for the system content picker from the stored MIME types, limit and
     * capture strategy, wrapped in a chooser that also offers the camera when a capture intent can
     * be made; Matisse itself opens its own grid screen instead.
     */
    private final Matisse mMatisse;
    private final Set<MimeType> mMimeTypes;
    private boolean mCapture;
    private CaptureStrategy mCaptureStrategy;
    private int mMaxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        mCapture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mCaptureStrategy = captureStrategy;
        return this;
    }

    /**
     * Matisse throws for a value below one; here any value is kept, and anything up to one just
     * turns off multiple selection.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator setOnSelectedListener(@Nullable OnSelectedListener listener) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    public SelectionCreator setOnCheckedListener(@Nullable OnCheckedListener listener) {
        return this;
    }

    /**
     * Opens the system image picker, offering the camera beside it when capture is on, for
     * requestCode.
     */
    public void forResult(int requestCode) {
        Activity activity = mMatisse.getActivity();
        if (activity == null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        String[] types = new String[mMimeTypes.size()];
        int i = 0;
        for (MimeType type : mMimeTypes) {
            types[i++] = type.toString();
        }
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectable > 1);

        // The real Matisse class has no such static fields; they carry this pick's limit and, when
        // the camera is offered, its photo Uri and path.
        Matisse.sMaxSelectable = mMaxSelectable;
        Matisse.sCapturedUri = null;
        Matisse.sCapturedPath = null;
        Intent intent = pick;
        if (mCapture && mCaptureStrategy != null) {
            MediaStoreCompat compat = new MediaStoreCompat(activity);
            compat.setCaptureStrategy(mCaptureStrategy);
            Intent camera = compat.createCaptureIntent(activity);
            if (camera != null) {
                Matisse.sCapturedUri = compat.getCurrentPhotoUri();
                Matisse.sCapturedPath = compat.getCurrentPhotoPath();
                intent = Intent.createChooser(pick, null);
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.e("Matisse", "no image picker", e);
        }
    }
}
