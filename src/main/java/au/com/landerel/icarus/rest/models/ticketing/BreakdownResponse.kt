/*
 * Price breakdown for one fare, with quantities, passengers and a total price; the railcard and
 * per-person fields may be null.
 */
package au.com.landerel.icarus.rest.models.ticketing

data class BreakdownResponse(
    val fare: String,
    val railcard: String?,
    val fareQuantity: Int,
    val railcardQuantity: Int?,
    val passengers: PassengerQuantityResponse,
    val individualPrice: PriceResponse?,
    val totalPrice: PriceResponse
)
