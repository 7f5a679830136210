/*
 * Keeps one shared map from font name to Typeface so each font is created once and reused; callers
 * check contain, then get a cached face or put a newly loaded one.
 */
package com.obritec.baselib.util;

import android.graphics.Typeface;

import java.util.HashMap;

public class TypeFaceCache {
    public static TypeFaceCache mInstance;
    /**
     * get returns null for any name never put.
     */
    private HashMap<String, Typeface> typefaceHashMap = new HashMap<>();

    private TypeFaceCache() {
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static TypeFaceCache getInstance() {
        if (mInstance == null) {
            mInstance = new TypeFaceCache();
        }
        return mInstance;
    }

    public boolean contain(String fontName) {
        return typefaceHashMap.containsKey(fontName);
    }

    public Typeface get(String fontName) {
        return typefaceHashMap.get(fontName);
    }

    public void put(String fontName, Typeface typeface) {
        typefaceHashMap.put(fontName, typeface);
    }
}
