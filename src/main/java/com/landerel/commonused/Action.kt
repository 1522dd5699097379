/*
 * Holds an optional deep link, plus an optional web link and its title.
 */
package com.landerel.commonused

data class Action(
    val deepLink: String?,
    val webLink: String?,
    val webLinkTitle: String?,
)
