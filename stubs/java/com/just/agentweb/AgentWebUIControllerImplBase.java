/* Stand-in for AgentWeb, written for this project from the app's calls: only the members it uses. */
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The dialogs AgentWeb shows for the page: here, the question whether to leave for another app.
 */
public class AgentWebUIControllerImplBase {

    public AgentWebUIControllerImplBase() {
    }

    void onAskOpenOtherApp(Activity activity, final Runnable open) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("是否离开当前页面，打开其他应用？")
                .setNegativeButton("取消", null)
                .setPositiveButton("打开", (dialog, which) -> open.run())
                .show();
    }
}
