/*
 * run unpacks the activity and join point from state slots 0 and 1, calls onAddPicAroundBody, and
 * returns null.
 */
package com.company.obritec.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FlowerSaleReviewAddPicClosure extends AroundClosure {
    public FlowerSaleReviewAddPicClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        FlowerSaleReviewActivity activity = (FlowerSaleReviewActivity)this.state[0];
        JoinPoint joinPoint = (JoinPoint)this.state[1];
        FlowerSaleReviewActivity.onAddPicAroundBody(activity, joinPoint);
        return null;
    }
}
