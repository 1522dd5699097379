package com.landerel.core.config

/**
 * Keys for the app configuration preferences.
 */
object ConfigConsts {
    /**
     * Preferences file name shared by every config key below.
     */
    const val CONFIG_KEY = "au.com.landerel.core"
    const val CFK_API = "CFK_API"
    const val CFK_IMG = "CFK_IMG"
    const val CFK_IMG_RESIZED = "CFK_IMG_RESIZED"
}
