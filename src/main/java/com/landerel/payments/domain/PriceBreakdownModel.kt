/*
 * Defines the kinds of rows a price breakdown can hold, each carrying display-ready strings; being
 * sealed, a when over it can cover every case.
 */
package com.landerel.payments.domain

sealed class PriceBreakdownModel {
    data class PriceModel(
        val totalPrice: String
    ): PriceBreakdownModel()

    data class JourneyTypeModel(
        val journeyType: String,
        val fareName: String
    ): PriceBreakdownModel()

    data class TicketPassengerModel(
        val passengers: String,
        val railcard: String,
        val isApplicable: Boolean,
        val price: String,
        val isSeparatorVisible: Boolean = false
    ): PriceBreakdownModel()
}
