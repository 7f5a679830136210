/*
 * Holds the activity and join point given to PermissionsAspect, and runs
 * FeedbackActivity.onAddPicBody with them when the aspect proceeds.
 */
package com.company.obritec.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnAddPicClosure extends AroundClosure {
    public OnAddPicClosure(Object[] args) {

        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FeedbackActivity.onAddPicBody((FeedbackActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
