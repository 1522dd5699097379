package au.com.landerel.icarus.views.main.ticketing.search.result.model

import au.com.landerel.icarus.R

/**
 * Color for departure and arrival state
 */
enum class DepartureAndArrivalStateColor(val color: Int) {
    /**
     * Holds a color resource id, not a packed color value.
     */
    ON_TIME(R.color.core_primary),
    CANCELED_OR_DELAYED(R.color.state_error)
}
