/*
 * Groups the priced parts of a booking with its passenger, railcard and discount details.
 */
package au.com.landerel.icarus.rest.models.ticketing

/**
 * Only fareBreakdown may be null, so readers must handle it being absent.
 */
data class PriceBreakdownResponse(
    val totalPrice: PriceResponse,
    val bookingFee: PriceResponse,
    val fareTotal: PriceResponse,
    val quantity: PassengerQuantityResponse,
    val activeRailcards: List<String>,
    val fareBreakdown: List<FareBreakdownResponse>?,
    val isGroupSaveApplied: Boolean,
    val discounts: List<DiscountsResponse>
)
