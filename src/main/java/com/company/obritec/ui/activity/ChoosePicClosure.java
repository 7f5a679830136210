/*
 * Holds the activity and its join point for PermissionsAspect. When the aspect proceeds, run takes
 * them from state slots 0 and 1 and calls choosePicAroundBody. It returns null because choosePic
 * returns nothing.
 */
package com.company.obritec.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChoosePicClosure   extends AroundClosure {

    public ChoosePicClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ChangeVerifyStepTwoActivity target = (ChangeVerifyStepTwoActivity) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        ChangeVerifyStepTwoActivity.choosePicAroundBody(target, joinPoint);
        return null;
    }
}
