/*
 * A plain value holding a title, body text and an id.
 */
package com.landerel.commonused

data class ExpandableTitleWithText(
    val title: String,
    val body: String,
    val id: String
)
