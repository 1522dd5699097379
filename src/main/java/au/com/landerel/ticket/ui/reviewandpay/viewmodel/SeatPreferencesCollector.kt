/*
 * Turns each emitted seat preferences result into the seating preferences UI state. Items are
 * grouped by category, keeping their input order within each group. The position, direction and
 * coach groups go through the view model's appendNoPreferenceOption with the no-preference label
 * given at construction. Amenities are used exactly as grouped, with no such option added.
 */
package au.com.landerel.ticket.ui.reviewandpay.viewmodel

import au.com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferenceDataUi
import com.landerel.base.domain.model.ticket.seatpreferences.SeatingCategory
import com.landerel.payments.domain.SeatPreferenceModelMod
import com.landerel.payments.domain.SeatPreferencesMod
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SeatPreferencesCollector(
    private val viewModel: TicketReviewAndPayViewModel,
    private val noPrefString: String
) : FlowCollector<SeatPreferencesMod> {
    override suspend fun emit(value: SeatPreferencesMod) {
        // Example: items A (POSITION), B (COACH) and C (POSITION) give POSITION mapped to [A, C]
        // and COACH to [B], with no key for DIRECTION or SEAT_AMENITY.
        val seatPreferenceGroupedByType: MutableMap<SeatingCategory, MutableList<SeatPreferenceModelMod>> = mutableMapOf()
        value.seatPreferences.forEach {
            if (seatPreferenceGroupedByType.containsKey(it.category)) {
                val prefList = seatPreferenceGroupedByType[it.category]
                prefList?.add(it)
            } else {
                seatPreferenceGroupedByType[it.category] = mutableListOf(it)
            }
        }
        viewModel._seatingPreferencesUiState.update {
            // A category with no items, or a null result from appendNoPreferenceOption, becomes an
            // empty list, so every field is replaced on each emission.
            it.copy(
                positionList = viewModel.appendNoPreferenceOption(
                    seatPreferenceGroupedByType[SeatingCategory.POSITION],
                    noPrefString
                ) ?: emptyList(),
                directions = viewModel.appendNoPreferenceOption(
                    seatPreferenceGroupedByType[SeatingCategory.DIRECTION],
                    noPrefString
                ) ?: emptyList(),
                coachList = viewModel.appendNoPreferenceOption(
                    seatPreferenceGroupedByType[SeatingCategory.COACH],
                    noPrefString
                ) ?: emptyList(),
                amenities = seatPreferenceGroupedByType[SeatingCategory.SEAT_AMENITY] ?: emptyList()
            )
        }
    }
}
