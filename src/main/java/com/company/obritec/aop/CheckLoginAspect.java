/*
 * Intercepts each method annotated with CheckLogin and, depending on the login flag from
 * SprefUtil, either runs it or starts LoginActivity from the top activity on the stack.
 */
package com.company.obritec.aop;

import android.content.Intent;

import com.company.obritec.ui.activity.LoginActivity;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.SprefUtil;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CheckLoginAspect {
    /**
     * Matches the execution of any method carrying CheckLogin; the body is empty because the
     * advice refers to it only by name.
     */
    @Pointcut("execution(@com.company.obritec.aop.CheckLogin * *(..))")
    public void method() {

    }

    /**
     * When logged in, the method runs, and anything it throws is passed on to the caller. Otherwise
     * its body is skipped and LoginActivity opens.
     */
    @Around("method()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) {
        // The flag is read twice, once for this log line and again for the decision.
        Logger.e(SprefUtil.getInstance().checkLogin()+"");
        if (SprefUtil.getInstance().checkLogin()) {
            try {
                joinPoint.proceed();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable throwable) {
                // Checked throwables are wrapped because this advice declares none.
                throw new RuntimeException(throwable);
            }
        } else {
            Intent intent = new Intent(ActivityStackManager.getInstance().getTopActivity(), LoginActivity.class);
            ActivityStackManager.getInstance().getTopActivity().startActivity(intent);
        }
    }
}
