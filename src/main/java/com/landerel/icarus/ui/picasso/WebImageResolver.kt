package com.landerel.icarus.ui.picasso

import com.landerel.icarus.views.ScreenManager

/**
 * A simple implementation of [IWebImageResolver] that
 * will resolve images based on the screen width of the device
 * [ScreenManager.getScreenWidth]
 *
 * The width is rounded up to the next multiple of 200 (at least 200),
 * and widths above 1200 use 1242.
 */
class WebImageResolver(private val screenManager: ScreenManager) : IWebImageResolver {

    override fun resolveImage(name: String): String {
        var size = screenManager.screenWidth

        if (size <= 200) {
            size = 200
        } else if (size > 1200) {
            size = 1242
        } else {
            val mod = size % 200
            // For example, 750 becomes 750 - 150 + 200 = 800.
            if (mod != 0) {
                size -= mod
                size += 200
            }
        }

        // Only a four-digit size right before the file extension is replaced, so "hero-1242.jpg"
        // becomes "hero-800.jpg".
        return name.replaceFirst("-\\d{4}(\\.\\w+)$".toRegex(), "-$size$1")
    }

}
