/*
 * Pages with a mutable current index; the title is null for an out-of-range index.
 */
package com.landerel.magnet.timewindow.dto

data class TimeWindowPagerContents(
    var currentPage: Int,
    val pages: List<TimeWindowPage>,
) {
    val numPages: Int = pages.size

    val currentPageTitle: String?
        get() = pages.getOrNull(currentPage)?.title
}
