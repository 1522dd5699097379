/*
 * Collects seat-preferences results into the view model's seating-preferences UI state. Each
 * emission groups preferences by category; position, direction and coach lists go through
 * appendNoPreferenceOption with the no-preference text, and seat amenities are used as they are.
 */
package com.landerel.ticket.ui.reviewandpay.viewmodel

import com.landerel.base.domain.model.ticket.seatpreferences.SeatingCategory
import com.landerel.payments.domain.SeatPreferenceModelMod
import com.landerel.payments.domain.SeatPreferencesMod
import com.landerel.ticket.ui.reviewandpay.seatingpreferences.SeatPreferenceDataUi

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Collector for seat-preferences results: groups by category and updates seating preference UI state. */
internal class SeatPreferencesCollector(
  private val model: TicketReviewAndPayViewModel,
  private val noPrefString: String,
) : FlowCollector<SeatPreferencesMod> {
  override suspend fun emit(value: SeatPreferencesMod) {
    // groupBy keeps each category's entries in their original order, and a category with no
    // entries gets no key, so its lookup below yields null.
    val prefsByCategory: Map<SeatingCategory, List<SeatPreferenceModelMod>> =
      value.seatPreferences.groupBy { it.category }
    model._seatingPreferencesUiState.update {
      // orEmpty makes each field an empty list when nothing comes back for its category.
      it.copy(
        positions = model.appendNoPreferenceOption(prefsByCategory[SeatingCategory.POSITION], noPrefString).orEmpty(),
        directions = model.appendNoPreferenceOption(prefsByCategory[SeatingCategory.DIRECTION], noPrefString).orEmpty(),
        coaches = model.appendNoPreferenceOption(prefsByCategory[SeatingCategory.COACH], noPrefString).orEmpty(),
        seatAmenities = prefsByCategory[SeatingCategory.SEAT_AMENITY].orEmpty(),
      )
    }
  }
}
