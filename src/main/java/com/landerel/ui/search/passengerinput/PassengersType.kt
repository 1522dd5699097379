package com.landerel.ui.search.passengerinput

/**
 * The definition of the possible combinations of counters that would be shown on the modal
 */
enum class PassengersType {
    /**
     * Plural names mean more than one of that kind, singular names exactly one.
     */
    ADULTS,
    CHILDREN,
    ADULTS_CHILDREN,
    ADULT,
    CHILD,
    ADULT_CHILDREN,
    ADULTS_CHILD,
}
