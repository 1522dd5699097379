/*
 * Endpoint reply; a null url makes the handler return null.
 */
package com.landerel.commonused.mentionme

data class MentionMeResponse(
    val url: String?
)
