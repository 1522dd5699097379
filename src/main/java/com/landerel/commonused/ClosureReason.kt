/*
 * Value record of an id, a code and a description, with one shared code constant.
 */
package com.landerel.commonused

data class ClosureReason(val id: Long, val code: String, val description: String) {
    companion object {
        const val GDS_NO_SEAT = "GDS_NO_SEAT"
    }
}
