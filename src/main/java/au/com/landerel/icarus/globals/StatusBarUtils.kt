/*
 * Looks up the platform's status_bar_height dimension by name and returns its size in pixels.
 */
package au.com.landerel.icarus.globals

import android.content.Context

object StatusBarUtils {
    fun getStatusBarHeight(ctx: Context): Int {
        // Result will be zero if resource not found
        var result = 0
        val resourceId = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 for a name it cannot find, so only a positive id is read.
        if (resourceId > 0) {
            result = ctx.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }
}
