/*
 * An AspectJ around advice wraps every method annotated with Permissions and requests the listed
 * permissions through XXPermissions on the top activity. The body runs only once every permission
 * is granted.
 */
package com.obritec.baselib.aop;

import android.app.Activity;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.obritec.baselib.helper.ActivityStackManager;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import java.util.List;

/**
 * desc   : 权限申请处理
 */
@Aspect
public class PermissionsAspect {

    /**
     * Created on the first aspectOf call and then kept for the process.
     */
    private static PermissionsAspect sInstance;

    /**
     * The callers woven by hand fetch the aspect here.
     */
    public static PermissionsAspect aspectOf() {
        if (sInstance == null) {
            sInstance = new PermissionsAspect();
        }
        return sInstance;
    }

    /**
     * 方法切入点
     */
    @Pointcut("execution(@com.obritec.baselib.aop.Permissions * *(..))")
    public void method() {
    }

    /**
     * The method runs once all listed permissions are granted; when one is refused, its body is
     * skipped and a toast says so.
     */
    @Around("method() && @annotation(permissions)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, Permissions permissions) {
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        // With no live top activity there is nowhere to ask, so the method is skipped silently,
        // without a toast.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        XXPermissions.with(activity)
                .permission(permissions.value())
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // all is false when only some permissions were granted, and then the body
                        // is skipped.
                        if (all) {
                            try {
                                joinPoint.proceed();
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtils.show("授权失败，请允许相关权限");
                    }
                });
    }
}
