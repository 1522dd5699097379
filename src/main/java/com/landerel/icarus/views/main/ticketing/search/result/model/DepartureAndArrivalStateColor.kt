/*
 * Color resource ids marking departure and arrival times as on time or disrupted.
 */
package com.landerel.icarus.views.main.ticketing.search.result.model

import com.landerel.icarus.R

enum class DepartureAndArrivalStateColor(val color: Int) {
    ON_TIME(R.color.core_primary),
    CANCELED_OR_DELAYED(R.color.state_error)
}
