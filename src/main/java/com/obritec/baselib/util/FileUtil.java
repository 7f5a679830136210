package com.obritec.baselib.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.obritec.baselib.common.FBApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for picked images. Copies land in TEMP_IMG_DIR, which the screens clear when they
 * close.
 */
public class FileUtil {

    public static final String TEMP_IMG_DIR = FBApplication.getAppContext().getCacheDir() + File.separator + "temp_img";

    /**
     * A file: uri gives its file; any other uri is copied into TEMP_IMG_DIR. Returns null when the
     * content cannot be read.
     */
    public static File getUriToFile(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String path = copy(context, uri);
        return path == null ? null : new File(path);
    }

    /**
     * Copies the uri's content into TEMP_IMG_DIR and returns the copy's path, or null when the
     * content cannot be read.
     */
    public static String copyFile(Uri uri) {
        return copy(FBApplication.getAppContext(), uri);
    }

    /**
     * Deletes the files in the directory, keeping the directory itself.
     */
    public static void clearDir(String dir) {
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    private static String copy(Context context, Uri uri) {
        File dir = new File(TEMP_IMG_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                target.delete();
                return null;
            }
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            target.delete();
            return null;
        }
        return target.getAbsolutePath();
    }
}
