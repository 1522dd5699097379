/*
 * Body for all three endpoints; platform defaults to the handler's PLATFORM constant.
 */
package com.landerel.commonused.mentionme

data class MentionMeRequest(
    val appVersion: String,
    val platform: String = MentionMeHandler.PLATFORM,
    val situation: String,
    val userDeviceId: String
)
