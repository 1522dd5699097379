package com.landerel.ui.search.passengerinput

/**
 * The state that holds the ui variables modified in the passenger modal. By default there is one
 * adult, no children and no extra passenger information.
 *
 * @property adultCountModal represents the numbers of adults in the counters
 * @property childrenCountModal represents the numbers of children in the counters
 * @property extraPassengerInformation represents an optional extra passenger information number,
 *  null when there is none.
 */
data class PassengerInputState(
    val adultCountModal: Int = 1,
    val childrenCountModal: Int = 0,
    val extraPassengerInformation: Int? = null,
) {
    /**
     * It just represent the sum of the both available counters: adult, children.
     */
    val passengerCountModal: Int = adultCountModal + childrenCountModal
}
