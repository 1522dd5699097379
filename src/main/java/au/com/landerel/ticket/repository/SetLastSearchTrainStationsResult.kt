/*
 * Result mapper handed to toDataState, which returns Unit for any input.
 */
package au.com.landerel.ticket.repository

object SetLastSearchTrainStationsResult : (Unit) -> Unit {
    override fun invoke(v: Unit) = Unit
}
