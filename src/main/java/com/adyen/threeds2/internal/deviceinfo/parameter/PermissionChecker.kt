/*
 * AppPermissionChecker implements this against the current process.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter

/**
 * Tells whether the app holds a permission.
 */
interface PermissionChecker {
    fun hasPermission(permission: String): Boolean
}
