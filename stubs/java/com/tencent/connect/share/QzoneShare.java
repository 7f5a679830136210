/* Stand-in for the QQ open SDK, written for this project from the app's calls: only the members it uses.
 * The QQ sign-in and share service is not here: QQ counts as not installed, sign-in reports an
 * error, shares do nothing. */
package com.tencent.connect.share;

/**
 * Keys of the share Bundle for a Qzone share.
 */
public final class QzoneShare {

    public static final String SHARE_TO_QZONE_KEY_TYPE = "share_type";
    public static final int SHARE_TO_QZONE_TYPE_IMAGE_TEXT = 1;
    public static final String SHARE_TO_QQ_TITLE = "title";
    public static final String SHARE_TO_QQ_SUMMARY = "summary";
    public static final String SHARE_TO_QQ_TARGET_URL = "target_url";
    public static final String SHARE_TO_QQ_IMAGE_URL = "image_url";

    private QzoneShare() {
    }
}
