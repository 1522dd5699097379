package au.com.landerel.icarus.views.main.ticketing.search.result.model

/**
 * Outbound and Inbound status
 */
enum class TravelDirection {
    /**
     * Declaration order gives OUTBOUND ordinal 0 and INBOUND ordinal 1.
     */
    OUTBOUND,
    INBOUND
}
