/*
 * One pager page, holding a day's title and its timebands.
 */
package com.landerel.magnet.timewindow.dto

data class TimeWindowPage(
    val title: String,
    val data: List<MagnetAvailableTimeband>,
)
