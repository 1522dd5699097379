/*
 * Fixed dp widths used when laying out quick search.
 */
package com.landerel.util

import androidx.compose.ui.unit.dp

object ViewConstants {
    val QUICK_SEARCH_STATION_NAME_MAX_WIDTH = 229.dp
    val QUICK_SEARCH_TO_MIN_WIDTH = 20.dp
}
