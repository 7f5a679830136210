/* Stand-in for Kongzue DialogV3 (OnMenuItemClickListener), written for this project from the app's calls: only the members it uses. */
package com.kongzue.dialog.interfaces;

/**
 * A menu entry was picked: its text and its position in the list.
 */
public interface OnMenuItemClickListener {

    void onClick(String text, int index);
}
