/*
 * Immutable state for a seat-preference picker: four option lists, a selected index for each
 * single-choice list, a list of indices for amenities, a matching set of old indices, and modal
 * and content fields.
 */
package com.landerel.ticket.ui.reviewandpay.seatingpreferences

import com.landerel.payments.domain.SeatPreferenceModelMod

/**
 * Every field has a default, so a fresh instance has empty lists, all indices at 0 and the modal
 * hidden.
 */
data class SeatPreferenceDataUi(

    val seatPositionPrefs: List<SeatPreferenceModelMod> = listOf(),
    val seatFacingPrefs: List<SeatPreferenceModelMod> = listOf(),
    val seatCoachPrefs: List<SeatPreferenceModelMod> = listOf(),
    val amenities: List<SeatPreferenceModelMod> = listOf(),

    val seatPositionIndex: Int = 0,
    val seatFacingIndex: Int = 0,
    val coachTypeIndex: Int = 0,
    val amenitiesIndexList: List<Int> = listOf(),

    val oldSeatPositionIndex: Int = 0,
    val oldSeatFacingIndex: Int = 0,
    val oldSeatCoachIndex: Int = 0,
    val oldAmenitiesIndexList: List<Int> = listOf(),

    val chosenSeatPrefsAsString: List<String>? = null,

    val showModal: Boolean = false,
    val seatPreferenceContent: String? = null
)
