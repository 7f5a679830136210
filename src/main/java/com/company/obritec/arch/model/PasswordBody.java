/*
 * Wraps a single password string, stored and returned as given with no check or encoding.
 */
package com.company.obritec.arch.model;

public class PasswordBody {

    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
