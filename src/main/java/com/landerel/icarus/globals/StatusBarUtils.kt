/*
 * Reads the platform's status_bar_height dimension in pixels, returning 0 when the resource id
 * lookup finds nothing.
 */
package com.landerel.icarus.globals

import android.content.Context

object StatusBarUtils {
  // Public API

  fun getStatusBarHeight(ctx: Context): Int {
    val resourceId = ctx.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
      ctx.resources.getDimensionPixelSize(resourceId)
    } else {
      0
    }
  }
}
