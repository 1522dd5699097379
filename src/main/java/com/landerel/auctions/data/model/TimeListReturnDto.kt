/*
 * Pairs the inbound and outbound time lists so both legs travel together.
 */
package com.landerel.auctions.data.model

import java.io.Serializable

data class TimeListReturnDto(
    val inbound: TimeListDto,
    val outbound: TimeListDto
): Serializable
