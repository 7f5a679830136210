/* Stand-in for Kongzue DialogV3 (TextInfo), written for this project from the app's calls: only the members it uses. */
package com.kongzue.dialog.util;

/**
 * Text style for a dialog part: size in sp, colour and weight. Unset parts keep the view's own.
 */
public class TextInfo {

    private int fontSize = -1;
    private int fontColor;
    private boolean hasFontColor;
    private boolean bold;

    public TextInfo setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        this.hasFontColor = true;
        return this;
    }

    public TextInfo setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    int getFontSize() {
        return fontSize;
    }

    int getFontColor() {
        return fontColor;
    }

    boolean hasFontColor() {
        return hasFontColor;
    }

    boolean isBold() {
        return bold;
    }
}
