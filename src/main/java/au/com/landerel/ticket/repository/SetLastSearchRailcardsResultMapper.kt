package au.com.landerel.ticket.repository

/**
 * Lets the Unit save result pass through toDataState without carrying data.
 */
internal object SetLastSearchRailcardsResultMapper : (Unit) -> Unit {
    override operator fun invoke(it: Unit) {
        // The save result carries no data to map.
    }
}
