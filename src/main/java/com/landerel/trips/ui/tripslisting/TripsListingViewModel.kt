package com.landerel.trips.ui.tripslisting

/**
 * Key name and its stored value are the same string, so it can be searched for directly.
 */
const val LAST_CACHE_FETCH_DATETIME = "LAST_CACHE_FETCH_DATETIME"
