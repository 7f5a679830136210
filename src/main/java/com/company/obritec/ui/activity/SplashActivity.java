/*
 * Launch screen that goes full screen with the navigation bar hidden and disables swipe-back.
 * After a one-second delay it routes to the guide on first launch, to the main screen when logged
 * in, or to login otherwise, then finishes itself. onDestroy clears the handler's pending message,
 * so a screen closed within that second starts nothing.
 */
package com.company.obritec.ui.activity;

import android.os.Handler;
import android.os.Message;

import com.company.obritec.R;
import com.obritec.baselib.base.BaseActivity;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.imkf.KfStartHelper;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class SplashActivity extends BaseActivity {
   Handler handler;
   @Override
   protected DataBindingConfig getDataBindingConfig() {
      return new DataBindingConfig(R.layout.activity_splash);
   }

   @Override
   protected void initData() {
      ImmersionBar.with(this)
              .fullScreen(true)
              .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
              .init();

      setSwipeBackEnable(false);

      handler = new Handler() {
         @Override
         public void handleMessage(Message msg) {
            // The "launcher" preference defaults to 0, so only the first run reaches the guide.
            // Writing 1 right after sends every later launch to the login check instead.
            if (SprefUtil.getInstance().getValue("launcher", 0) == 0) {
               startActivity(GuideActivity.class);
               SprefUtil.getInstance().setValue("launcher", 1);
            } else if (SprefUtil.getInstance().checkLogin()) {
               startActivity(MainActivity.class);
            } else {
               startActivity(LoginActivity.class);
            }
            finish();
         }
      };
      handler.sendEmptyMessageDelayed(0, 1000);

      KfStartHelper.getInstance(getActivity());
   }

   @Override
   protected void onDestroy() {
      if (handler != null) {
         handler.removeCallbacksAndMessages(null);
      }
      super.onDestroy();
   }
}
