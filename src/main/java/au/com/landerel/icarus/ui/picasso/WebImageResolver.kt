package au.com.landerel.icarus.ui.picasso

import au.com.landerel.icarus.views.ScreenManager

class WebImageResolver(
        private val screenManager: ScreenManager
) : IWebImageResolver {

    override fun resolveImage(name: String): String {
        // round the screen width up to the next multiple of 200, bounded to the available image sizes
        val width = screenManager.screenWidth.let {
            when {
                it <= 200L -> 200L
                // Widths above 1200 map to 1242, so 1201 becomes 1242 and not 1400.
                it > 1200L -> 1242L
                else -> it.let { if (it % 200L == 0L) it else it - (it % 200L) + 200L }
            }
        }
        // Swaps a trailing four-digit size before the extension, so "img-0800.jpg" at width 1000
        // becomes "img-1000.jpg"; names without it are returned unchanged.
        return name.replaceFirst("-\\d{4}(\\.\\w+)\$".toRegex(), "-$width$1")
    }
}
