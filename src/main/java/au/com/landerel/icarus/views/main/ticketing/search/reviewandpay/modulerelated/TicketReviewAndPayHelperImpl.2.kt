/*
 * Converts the review-and-pay screen model into the payments module's model, translating the
 * search type enum along the way. The mapping is positional, so the argument order here must
 * follow the target constructor's parameter order.
 */
package au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.modulerelated

import au.com.landerel.icarus.views.main.ticketing.search.reviewandpay.ReviewAndPayModel

import com.landerel.payments.domain.ReviewAndPayModelMod
import com.landerel.ui.search.SearchType

/**
 * Copies fields straight across; price is passed once as the whole value and again through its
 * value property, and only the search type is converted.
 */
internal fun mapReviewAndPayModel(item: ReviewAndPayModel) =
    ReviewAndPayModelMod(
        item.startDestination,
        item.startDestinationCode,
        item.endDestination,
        item.endDestinationCode,
        item.price,
        toSearchTypeDomain(item.searchType),
        item.includedPeopleAndRailcard,
        item.ticketReviewModels,
        item.isEticketAvailable,
        item.isCollectFromStationAvailable,
        item.bookingFee,
        item.totalPrice,
        item.price.value,
        item.passengersCount,
        item.railcards,
        item.searchResponseId
    )

/**
 * The when has no else branch, so each source constant needs its own arm. OPEN maps to
 * OPEN_RETURN.
 */
private fun toSearchTypeDomain(searchType: au.com.landerel.icarus.rest.models.ticketing.SearchType) = when (searchType) {
    au.com.landerel.icarus.rest.models.ticketing.SearchType.SINGLE -> SearchType.SINGLE
    au.com.landerel.icarus.rest.models.ticketing.SearchType.RETURN -> SearchType.RETURN
    au.com.landerel.icarus.rest.models.ticketing.SearchType.OPEN -> SearchType.OPEN_RETURN
}
