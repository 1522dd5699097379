/*
 * Contract for showing or hiding a loading dialog over an activity.
 */
package au.com.landerel.icarus.views.common

import android.app.Activity

interface ILoadingDialog {
    fun execute(visible: Boolean, activity: Activity)
}
