package com.landerel.util

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * Abstraction for resource manager
 */
interface ResourceManager {
  /**
   * Get a string from a resource id
   */
  fun getString(resourceId: Int): String

  /**
   * Get a string from a resource id with formatting
   */
  fun getString(resId: Int, vararg formatArgs: Any?): String

  /**
   * Get a quantity string from a resource id
   */
  fun getQuantityString(resourceId: Int, quantity: Int, vararg formatArgs: Any?): String

  /**
   * Get a color from a resource id
   */
  @ColorInt
  fun getColor(@ColorRes id: Int): Int
}
