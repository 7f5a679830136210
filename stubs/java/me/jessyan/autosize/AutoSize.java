/* Stand-in for AndroidAutoSize, written for this project from the app's calls: only the members it uses. */
package me.jessyan.autosize;

import android.content.Context;

/**
 * The library scales the screen density so layouts keep a design width. Here nothing is
 * rescaled: layouts use the device's own density.
 */
public final class AutoSize {

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        // No screen adaptation in this stand-in.
    }
}
