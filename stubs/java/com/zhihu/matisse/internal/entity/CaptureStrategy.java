/* Stand-in for Matisse, written for this project from the app's calls: only the members it uses. */
package com.zhihu.matisse.internal.entity;

/**
 * Where a camera photo goes: isPublic picks the shared Pictures folder of the app over its cache,
 * authority is the FileProvider that hands the file to the camera.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
