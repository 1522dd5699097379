/*
 * Shows or hides a loading dialog on the given activity.
 */
package com.landerel.icarus.views.common

import android.app.Activity

interface ILoadingDialog {
    fun execute(visible: Boolean, activity: Activity)
}
