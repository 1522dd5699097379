/*
 * Asks the Application whether this process's pid and uid hold the permission; any result other
 * than PERMISSION_GRANTED counts as false.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter

import android.app.Application
import android.content.pm.PackageManager
import android.os.Process

/**
 * Permission checks against the application's own process.
 */
class AppPermissionChecker(private val application: Application) : PermissionChecker {
    override fun hasPermission(permission: String): Boolean =
        application.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
}
