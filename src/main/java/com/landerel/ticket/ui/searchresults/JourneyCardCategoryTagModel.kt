package com.landerel.ticket.ui.searchresults

/** data model */
data class JourneyCardCategoryTagModel(
    val text: String,
    val important: Boolean
)
