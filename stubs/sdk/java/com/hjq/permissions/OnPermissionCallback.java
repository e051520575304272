// Stand-in for XXPermissions' (com.hjq.permissions) result callback, which no registry serves.
package com.hjq.permissions;

import java.util.List;

/**
 * onGranted gets the permissions granted (all true when every one asked for was); onDenied gets
 * those refused (never true when Android will not ask the user for one of them again).
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
