/*
 * The aspect's proceed path for sfz_fm: run casts state entries 0 and 1 to ClickProxy and
 * JoinPoint, calls sfzFmAroundBody, and returns null.
 */
package com.company.obritec.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SfzFmClosure extends AroundClosure {
    public SfzFmClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] params) {
        Object[] state = this.state;
        MerchantsinActivity.ClickProxy.sfzFmAroundBody((MerchantsinActivity.ClickProxy) state[0], (JoinPoint) state[1]);
        return null;
    }
}
