/*
 * Configures process-wide defaults when the application starts. A static block installs
 * SmartRefreshLayout defaults, attachBaseContext applies dialog-library settings, and onCreate
 * stores the application context, gives WebView a per-process data directory, registers the update
 * listener, saves a device id once and starts the SDKs. getAppContext returns the stored context,
 * which stays null until onCreate assigns it. The upgrade listener and initSDK both read that
 * context, so its assignment must come before them.
 */
package com.obritec.baselib.common;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jpush.android.api.JPushInterface;

import com.obritec.baselib.R;
import com.obritec.baselib.base.UpgradeActivity;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.cryptionutil.EncryptUtil;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

import java.util.UUID;

import me.jessyan.autosize.AutoSize;

public class FBApplication extends Application {
    private static Context mAppContext;
    public static final String TAG = "FBApplication";

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Runs once when the class loads, before onCreate, so every SmartRefreshLayout created
        // afterwards starts with these settings, header and footer.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setEnableOverScrollBounce(true);
            layout.setEnableLoadMoreWhenContentNotFull(true);
            layout.setEnableScrollContentWhenRefreshed(true);
            layout.setEnableLoadMore(true);
            layout.setEnableAutoLoadMore(true);
            layout.setEnableLoadMoreWhenContentNotFull(true);
            layout.setEnableScrollContentWhenLoaded(true);
        });
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.white, R.color.black);
            return new ClassicsHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 非主进程中为WebView设置独立的数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 two processes of one app may not share a WebView data directory. Any
            // process whose name differs from the package name (not the main process) gets a
            // suffix named after itself. This must happen before that process uses a WebView.
            String processName = getProcessName(this);
            String packageName = this.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // Assigned before initBugly and initSDK, because both the upgrade listener and the
        // Bugly.init call read getAppContext.
        mAppContext = getApplicationContext();
        EncryptUtil.init(this);
        initBugly();
        // An absent key reads as an empty string, so a random UUID is written only on the first
        // launch and is reused on later launches.
        String deviceId = SprefUtil.getInstance().getValue("device_id", "");
        //只生成1次
        if (TextUtils.isEmpty(deviceId)) {
            SprefUtil.getInstance().setValue("device_id", UUID.randomUUID().toString());
        }
        AutoSize.initCompatMultiProcess(getApplicationContext());
        initSDK(this);
    }

    /**
     * Finds this process's pid among the running app processes. Returns null when the context is
     * null or no entry matches.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Static so any Application can call it. The activity stack, toast and Bugly start on the
     * calling thread. Push and analytics start on a new background thread, so this method returns
     * without waiting for them.
     */
    public static void initSDK(Application application) {
        ActivityStackManager.getInstance().init(application);
        //init toast
        ToastUtils.init(application);
        //init bugly
        Bugly.init(FBApplication.getAppContext(), "YOUR_BUGLY_APP_ID", false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                //极光初始化
                JPushInterface.init(application);
                //极光统计分析初始化
                JAnalyticsInterface.init(application);
            }
        }).start();

    }


    /**
     * Automatic update checks are off. When a check does report an update, upgradeInfo is non-null
     * and the listener opens UpgradeActivity. A null upgradeInfo does nothing.
     */
    private void initBugly() {
        //关闭自动检查升级
        Beta.autoCheckUpgrade = false;
        //注册升级回调
        Beta.upgradeListener = new UpgradeListener() {

            @Override
            public void onUpgrade(int ret, UpgradeInfo upgradeInfo, boolean b, boolean b1) {

                if (upgradeInfo != null) {
                    Logger.e(TAG, "onUpgrade");

                    //跳转Upgrade页面
                    Intent intent = new Intent();
                    intent.setClass(FBApplication.getAppContext(), UpgradeActivity.class);
                    // An application context has no task of its own, so starting an activity from
                    // it needs FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    FBApplication.getAppContext().startActivity(intent);

                }
            }

        };
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the dialog defaults are set before any
        // component can show a dialog.
        setDialog();//设置alert中的一些行为
    }


    public static Context getAppContext() {
        return mAppContext;
    }

    /**
     * 设置alert中的一些行为
     */
    private void setDialog() {
        //初始化默认的设置
        DialogSettings.init();
        //开启模糊效果
        DialogSettings.isUseBlur = true;
        //模态框模式，打开后所有弹窗外区域无法操作
        DialogSettings.modalDialog = true;
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        //设置主题为亮色
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        //设置窗口点击外部取消
        DialogSettings.cancelable = true;
        //设置TipDialog等提示框的cancelable
        DialogSettings.cancelableTipDialog = false;
        //关闭debug模式
        DialogSettings.DEBUGMODE = false;
        // Dialog titles are drawn in regular weight rather than bold.
        DialogSettings.titleTextInfo = new TextInfo().setBold(false);
    }

    /**
     * 在应用终止时，释放资源
     */
    @Override
    public void onTerminate() {
        BaseDialog.unload();
        super.onTerminate();
    }
}
