/*
 * Mutable description of a sub-account: its id, login name, nickname, password pair and two
 * permission flags. Because it implements Serializable and every field is a String or int, a whole
 * instance can be written with Java serialization.
 */
package com.company.obritec.arch.body;

import java.io.Serializable;

public class UserChildAccountModel implements Serializable {

    private String child;//子账号id
    private String username;//账号
    private String nickname;//昵称
    /**
     * password and confirmPassword are independent fields; nothing in this class compares them.
     */
    private String password;
    private String confirmPassword;
    /**
     * For both permission flags only 1 has a meaning given; they read 0 when unset, and the
     * setters accept any int.
     */
    private int isUnlock;//开锁权限 1 有
    private int isPutPrice;//改价权限 1 有

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public int getIsUnlock() {
        return isUnlock;
    }

    public void setIsUnlock(int isUnlock) {
        this.isUnlock = isUnlock;
    }

    public int getIsPutPrice() {
        return isPutPrice;
    }

    public void setIsPutPrice(int isPutPrice) {
        this.isPutPrice = isPutPrice;
    }
}
