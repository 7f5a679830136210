/*
 * Null-safe typed reads from a Bundle that the implementer supplies through getBundle(). When that
 * Bundle is null, numeric getters return their fallback (0 unless given) and object getters return
 * null.
 */
package com.obritec.baselib.base.action;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * desc   : 携带参数接口
 */
public interface BundleAction {

    Bundle getBundle();

    default int getInt(String key) {
        return getInt(key, 0);
    }

    default int getInt(String key, int defaultValue) {
        // getBundle() is called twice per read, so an implementation should return the same
        // instance each time; with a Bundle present but the key absent, defaultValue is returned,
        // e.g. getInt(key, 1) gives 1.
        return getBundle() != null ? getBundle().getInt(key, defaultValue) : defaultValue;
    }

    default long getLong(String key) {
        return getLong(key, 0);
    }

    /**
     * The fallback is declared as int and widened to long, so only int-range defaults can be
     * passed.
     */
    default long getLong(String key, int defaultValue) {
        return getBundle() != null ? getBundle().getLong(key, defaultValue) : defaultValue;
    }

    default float getFloat(String key) {
        return getFloat(key, 0);
    }

    default float getFloat(String key, int defaultValue) {
        return getBundle() != null ? getBundle().getFloat(key, defaultValue) : defaultValue;
    }

    default double getDouble(String key) {
        return getDouble(key, 0);
    }

    default double getDouble(String key, int defaultValue) {
        return getBundle() != null ? getBundle().getDouble(key, defaultValue) : defaultValue;
    }

    default String getString(String key) {
        return getBundle() != null ? getBundle().getString(key) : null;
    }

    default <P extends Parcelable> P getParcelable(String key) {
        // The cast to P is unchecked, so a stored value of another type is not caught here and
        // fails with ClassCastException where the caller assigns the result.
        return getBundle() != null ? (P) getBundle().getParcelable(key) : null;
    }

    default <S extends Serializable> S getSerializable(String key) {
        return getBundle() != null ? (S) getBundle().getSerializable(key) : null;
    }

    @Nullable
    default ArrayList<String> getStringArrayList(@Nullable String key) {
        return getBundle() != null ? getBundle().getStringArrayList(key) : null;
    }

    @Nullable
    default ArrayList<Integer> getIntegerArrayList(@Nullable String key) {
        return getBundle() != null ? getBundle().getIntegerArrayList(key) : null;
    }
}
