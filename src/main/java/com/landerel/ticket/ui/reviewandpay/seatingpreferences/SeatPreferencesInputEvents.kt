/*
 * Closed set of events for the seat-preference modal, so a `when` over them can cover every case.
 * Opening, dismissing and saving carry no data, the four focus changes each carry one index, and
 * the last two carry a chosen string or a visibility flag.
 */
package com.landerel.ticket.ui.reviewandpay.seatingpreferences

sealed class SeatPreferencesInputEvents {

    object OnLaunchSeatPreferenceModal : SeatPreferencesInputEvents()

    object OnDismissSeatPreference : SeatPreferencesInputEvents()

    class OnSeatPositionFocusChange(

        val index: Int

    ) : SeatPreferencesInputEvents()

    class OnSeatFacingFocusChange(

        val index: Int

    ) : SeatPreferencesInputEvents()

    class OnCoachTypeFocusChange(

        val index: Int

    ) : SeatPreferencesInputEvents()

    /**
     * This event carries one index, while the state holds a list of amenity indices.
     */
    class OnAmenitiesFocusChange(

        val index: Int

    ) : SeatPreferencesInputEvents()

    object OnSaveButtonClicked : SeatPreferencesInputEvents()

    /**
     * The value may be null, matching the nullable content field in the state.
     */
    class OnSeatPreferenceContentChosen(

        val value: String?

    ) : SeatPreferencesInputEvents()

    class OnShowModalSeatPreferenceChange(

        val showModal: Boolean

    ) : SeatPreferencesInputEvents()

}
