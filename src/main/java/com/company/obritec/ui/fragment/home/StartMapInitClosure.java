/*
 * Carries the fragment and its join point for the location permission advice, and when the advice
 * proceeds runs startMapInitBody with them.
 */
package com.company.obritec.ui.fragment.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartMapInitClosure extends AroundClosure {
    public StartMapInitClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SaleFlowerFragment.startMapInitBody((SaleFlowerFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
