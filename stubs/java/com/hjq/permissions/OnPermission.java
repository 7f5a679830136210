/* Stand-in for hjq XXPermissions (OnPermission), written for this project from the app's calls: only the members it uses. */
package com.hjq.permissions;

import java.util.List;

/**
 * Result of {@link XXPermissions#request}.
 */
public interface OnPermission {

    /**
     * @param granted the permissions held
     * @param isAll   true when every requested permission is held
     */
    void hasPermission(List<String> granted, boolean isAll);

    /**
     * @param denied the permissions refused
     * @param quick  true when one of them was refused for good (the system no longer asks)
     */
    void noPermission(List<String> denied, boolean quick);
}
