package com.obritec.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.FBApplication;
import com.obritec.baselib.model.LoginModel;

/**
 * The app's SharedPreferences. The session is the LoginModel stored as JSON under "login_info";
 * the request token is read from it.
 */
public class SprefUtil {

    private static final String SP_NAME = "obritec";
    private static final String KEY_LOGIN_INFO = "login_info";
    private static final String KEY_TOKEN = "token";

    private static volatile SprefUtil mInstance;

    private SprefUtil() {
    }

    /**
     * Needs FBApplication to have set its context first.
     */
    public static SprefUtil getInstance() {
        if (mInstance == null) {
            synchronized (SprefUtil.class) {
                if (mInstance == null) {
                    mInstance = new SprefUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * Looked up on each use, so the preferences always belong to the current application context.
     */
    private SharedPreferences prefs() {
        return FBApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads the value as the type of the default (String, Integer, Boolean, Long or Float); the
     * default comes back when nothing is stored under the key.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, T defaultValue) {
        Object value;
        if (defaultValue instanceof Integer) {
            value = prefs().getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = prefs().getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = prefs().getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = prefs().getFloat(key, (Float) defaultValue);
        } else {
            value = prefs().getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
        }
        return (T) value;
    }

    /**
     * Stores the value by its type (String, Integer, Boolean, Long or Float); null removes the key.
     */
    public void setValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * True while a login is stored.
     */
    public boolean checkLogin() {
        return !TextUtils.isEmpty(prefs().getString(KEY_LOGIN_INFO, null));
    }

    /**
     * The stored login, or null when logged out.
     */
    public LoginModel getLoginInfo() {
        String json = prefs().getString(KEY_LOGIN_INFO, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, LoginModel.class);
    }

    /**
     * Stores the login, replacing any before; null is ignored.
     */
    public void updateLoginInfo(LoginModel loginModel) {
        if (loginModel == null) {
            return;
        }
        prefs().edit().putString(KEY_LOGIN_INFO, JSON.toJSONString(loginModel)).apply();
    }

    /**
     * The token of the stored login, "" when logged out or when the login carries none.
     */
    public String getToken() {
        String json = prefs().getString(KEY_LOGIN_INFO, null);
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        String token = JSONObject.parseObject(json).getString(KEY_TOKEN);
        return token == null ? "" : token;
    }

    /**
     * Logs out: drops the stored login and posts the "logged out" message (what 10) on RxBus.
     * Device id, last user and the one-time flags stay.
     */
    public void clearUserInfo() {
        prefs().edit().remove(KEY_LOGIN_INFO).apply();
        Message message = Message.obtain();
        message.what = ViewModelAction.EXIT_LOGIN;
        RxBus.getIntanceBus().post(message);
    }
}
