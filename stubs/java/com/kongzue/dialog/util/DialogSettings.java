/* Stand-in for Kongzue DialogV3 (DialogSettings), written for this project from the app's calls: only the members it uses. */
package com.kongzue.dialog.util;

/**
 * Process-wide dialog settings. The dialogs here read cancelable, cancelableTipDialog, theme and
 * titleTextInfo; isUseBlur, modalDialog, style and DEBUGMODE are kept but change nothing (the
 * dialogs are plain android dialogs without blur, queueing or skins).
 */
public class DialogSettings {

    public enum STYLE {
        STYLE_IOS
    }

    public enum THEME {
        LIGHT
    }

    public static boolean isUseBlur;
    public static boolean modalDialog;
    public static STYLE style;
    public static THEME theme;
    public static boolean cancelable;
    public static boolean cancelableTipDialog;
    public static boolean DEBUGMODE;
    public static TextInfo titleTextInfo;

    static {
        init();
    }

    /**
     * Puts every setting back to its default.
     */
    public static void init() {
        isUseBlur = false;
        modalDialog = false;
        style = STYLE.STYLE_IOS;
        theme = THEME.LIGHT;
        cancelable = true;
        cancelableTipDialog = false;
        DEBUGMODE = false;
        titleTextInfo = new TextInfo().setBold(true);
    }
}
