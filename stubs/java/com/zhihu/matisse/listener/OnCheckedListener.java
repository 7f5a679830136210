/* Stand-in for Matisse, written for this project from the app's calls: only the members it uses. */
package com.zhihu.matisse.listener;

public interface OnCheckedListener {

    void onCheck(boolean isChecked);
}
