/*
 * Carries the activity and join point as closure state; when the around advice proceeds, run
 * passes both to FailureReportActivity.addPicBody and returns null.
 */
package com.company.obritec.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddPicAroundClosure extends AroundClosure {
    public AddPicAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;

        FailureReportActivity.addPicBody((FailureReportActivity) state[0],(JoinPoint) state[1]);

        return null;
    }
}
