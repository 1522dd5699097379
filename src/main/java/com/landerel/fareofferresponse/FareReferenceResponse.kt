/*
 * Links a travel direction to a fare string, which may be null.
 */
package com.landerel.fareofferresponse

import com.landerel.commonused.Direction

data class FareReferenceResponse(
    val direction: Direction,
    val fare: String?
)
