/*
 * Converts a single TimeListDto into a TimeListModel via the toTimeListModel extension, as a
 * function value.
 */
package com.landerel.auctions.domain.repository

import com.landerel.auctions.data.model.TimeListDto
import com.landerel.auctions.domain.model.TimeListModel
import com.landerel.auctions.toTimeListModel

internal object TimeListDtoToModel : (TimeListDto) -> TimeListModel {
    override fun invoke(it: TimeListDto) = it.toTimeListModel()
}
