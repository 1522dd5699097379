package com.landerel.icarus.views.main.ticketing.search

/**
 * Key strings for the outbound and return legs; only the values are defined in this file.
 */
const val IS_OUTBOUND = "IS_OUTBOUND"
const val IS_RETURN = "IS_RETURN"
