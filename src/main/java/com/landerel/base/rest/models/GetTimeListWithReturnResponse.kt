/*
 * Bundles two GetTimeListResponse results, one for inbound travel and one for outbound travel.
 */
package com.landerel.base.rest.models

import java.io.Serializable

class GetTimeListWithReturnResponse(
    val inbound: GetTimeListResponse,
    val outbound: GetTimeListResponse
) : Serializable
