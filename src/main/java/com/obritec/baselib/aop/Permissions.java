package com.obritec.baselib.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime, because the woven callers read it with getAnnotation. PermissionsAspect runs
 * each annotated method only after the listed permissions are granted.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Permissions {
    /**
     * 需要申请权限的集合
     */
    String[] value();
}
