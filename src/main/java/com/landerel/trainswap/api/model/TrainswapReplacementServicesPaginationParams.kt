package com.landerel.trainswap.api.model

/**
 * Used to paginate through replacement services available for a booking.
 *
 * @property available Whether or not further replacement service options are available.
 * @property departAfter Only retrieve replacement services departing after this date.
 * @property cutOffService Cut-off service marker, if set.
 * @property previousService Previous service marker, if set.
 */
data class TrainswapReplacementServicesPaginationParams(
    val available: Boolean,
    val departAfter: String,
    private val cutOffService: String?,
    private val previousService: String?
) {
    /**
     * The cut-off service if set, otherwise the previous service.
     */
    val service: String?
        get() = this.cutOffService ?: this.previousService
}
