/*
 * Shows an upgrade dialog filled from Beta.getUpgradeInfo and drives a single start button through
 * the download task's states. updateBtn sets the button label from the task status and is called
 * on creation, after each start click and from each download listener callback. A forced upgrade
 * (upgradeType 2) hides the cancel button and divider and ignores back presses. The listener is
 * registered at the end of onCreate and unregistered in onDestroy.
 */
package com.obritec.baselib.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obritec.baselib.R;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Bugly 升级弹窗，在onCreate()中注册下载监听以更新按钮状态
 */
public class UpgradeActivity extends AppCompatActivity implements DownloadListener {

    private TextView title;
    private TextView version;
    private TextView content;
    private TextView cancel;
    private TextView start;
    private View divider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bugly_upgrade_dialog);

        ImmersionBar.with(this).init();

        title = (TextView) getView(R.id.tv_title);
        version = (TextView) getView(R.id.tv_version_name);
        content = (TextView) getView(R.id.tv_upgrade_info);
        cancel = (TextView) getView(R.id.tv_cancel);
        start = (TextView) getView(R.id.tv_confirm);
        divider = getView(R.id.divider);
        // Runs after the views are found, since updateBtn writes to start, and shows the current
        // task state before any callback arrives.
        updateBtn(Beta.getStrategyTask());


        title.setText(Beta.getUpgradeInfo().title);
        version.setText("V" + Beta.getUpgradeInfo().versionName);
        content.setText(Beta.getUpgradeInfo().newFeature);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button starts or continues the download; the returned task updates the
                // label at once rather than waiting for a callback.
                DownloadTask task = Beta.startDownload();
                updateBtn(task);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels any download before closing the dialog.
                Beta.cancelDownload();
                finish();
            }
        });

        if (Beta.getUpgradeInfo().upgradeType == 2) {
            // 强制更新时隐藏取消按钮
            cancel.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            cancel.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }

        Beta.registerDownloadListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Beta.unregisterDownloadListener();
    }

    /**
     * 根据下载任务的状态更新按钮文字
     *
     * @param task 下载任务
     */
    public void updateBtn(final DownloadTask task) {

        // task must be non-null; its status picks the label.
        switch (task.getStatus()) {
            case DownloadTask.INIT:
                start.setText(R.string.quick_upgrade);
                break;
            case DownloadTask.COMPLETE:
                start.setText("安装");
                break;
            case DownloadTask.DELETED:
            case DownloadTask.FAILED:
                start.setText("重新下载");
                break;
            case DownloadTask.DOWNLOADING:
                // Example: 1234 of 5000 gives 24.68, shown as "24.7". A value of 50.0 becomes "50"
                // after stripTrailingZeros and toPlainString. A zero total length is shown as "0".
                double v = task.getTotalLength() > 0 ? task.getSavedLength() * 100d / task.getTotalLength() : 0d;
                start.setText("暂停(" + new BigDecimal(v).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "%)");
                break;
            case DownloadTask.PAUSED:
                // Same percentage rule as the downloading case; only the label prefix differs.
                double v1 = task.getTotalLength() > 0 ? task.getSavedLength() * 100d / task.getTotalLength() : 0d;
                start.setText("继续下载(" + new BigDecimal(v1).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "%)");
                break;
            // Any other status leaves the current label unchanged.
            default:
                break;
        }
    }

    /**
     * Unchecked cast to whatever view type the caller assigns to; a wrong type fails with
     * ClassCastException at the caller.
     */
    public <T extends View> T getView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onBackPressed() {
        if (Beta.getUpgradeInfo().upgradeType != 2) {
            // 强制更新时不响应返回
            super.onBackPressed();
        }
    }

    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through onBackPressed and always consumed, so a forced upgrade cannot be
        // dismissed with the key either.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Progress, completion and failure callbacks all just refresh the label.
     */
    @Override
    public void onReceive(DownloadTask task) {
        updateBtn(task);
    }

    @Override
    public void onCompleted(DownloadTask task) {
        updateBtn(task);
    }

    @Override
    public void onFailed(DownloadTask task, int code, String extMsg) {
        updateBtn(task);
    }
}
