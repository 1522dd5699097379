/*
 * Two kinds of journey: a one-way departure or a return departure.
 */
package com.landerel.base.domain.model.datepicker

enum class JourneyType {
    SINGLE_DEPARTURE, RETURN_DEPARTURE
}
