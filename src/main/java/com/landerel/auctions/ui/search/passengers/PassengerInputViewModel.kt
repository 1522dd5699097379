/*
 * Holds the adult and child counts that the passenger modal edits, and commits them to
 * AuctionSearchController. Increase and decrease events change only the local modal counts,
 * OnResetModalCounts copies the controller's counts in, and OnConfirmPassengers sends the event's
 * counts to the controller. Until a reset arrives, the counts are the defaults of
 * PassengerInputState().
 */
package com.landerel.auctions.ui.search.passengers

import androidx.lifecycle.ViewModel
import com.landerel.auctions.R
import com.landerel.auctions.domain.controller.AuctionSearchController
import com.landerel.avo.AvoScreenReporter
import com.landerel.ui.search.passengerinput.PassengerInputEvents
import com.landerel.ui.search.passengerinput.PassengerInputEvents.OnConfirmPassengers
import com.landerel.ui.search.passengerinput.PassengerInputEvents.OnDecreaseAdults
import com.landerel.ui.search.passengerinput.PassengerInputEvents.OnDecreaseChildren
import com.landerel.ui.search.passengerinput.PassengerInputEvents.OnDismiss
import com.landerel.ui.search.passengerinput.PassengerInputEvents.OnIncreaseAdults
import com.landerel.ui.search.passengerinput.PassengerInputEvents.OnIncreaseChildren
import com.landerel.ui.search.passengerinput.PassengerInputEvents.OnResetModalCounts
import com.landerel.ui.search.passengerinput.PassengerInputState
import com.landerel.util.PassengerConstants.MAX_PASSENGERS
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PassengerInputViewModel @Inject constructor(
  private val avoScreenReporter: AvoScreenReporter,
  private val auctionSearchController: AuctionSearchController,
) : ViewModel() {

  private val _state = MutableStateFlow(PassengerInputState())
  val state: StateFlow<PassengerInputState> = _state.asStateFlow()

  /**
   * This holds a reference to the controller's state, and .value is read only when a reset event
   * arrives. The reset therefore picks up the latest counts, not the ones present at construction.
   */
  private val auctionSearchState = auctionSearchController.state

  /**
   * Both counts are copied back unchanged. Only extraPassengerInformation, a string resource id,
   * is actually set here.
   */
  init {
    _state.update {
      it.copy(
        adultCountModal = it.adultCountModal,
        childrenCountModal = it.childrenCountModal,
        extraPassengerInformation = R.string.extra_passenger_information,
      )
    }
  }

  fun onPassengerInputEvent(event: PassengerInputEvents) {
    when (event) {
      is OnIncreaseAdults -> {
        // The cap applies to adults plus children together. For example, 3 adults and
        // MAX_PASSENGERS − 3 children block both increase events, and a blocked event leaves the
        // state untouched.
        if (_state.value.adultCountModal + _state.value.childrenCountModal < MAX_PASSENGERS) {
          _state.update {
            it.copy(
              adultCountModal = it.adultCountModal + 1,
              childrenCountModal = it.childrenCountModal
            )
          }
        }
      }

      is OnDecreaseAdults -> {
        // A decrease at 0 is ignored, so adults never go negative. Adults can still reach 0.
        if (_state.value.adultCountModal > 0) {
          _state.update {
            it.copy(
              adultCountModal = it.adultCountModal - 1,
              childrenCountModal = it.childrenCountModal
            )
          }
        }
      }

      is OnIncreaseChildren -> {
        if (_state.value.adultCountModal + _state.value.childrenCountModal < MAX_PASSENGERS) {
          _state.update {
            it.copy(
              adultCountModal = it.adultCountModal,
              childrenCountModal = it.childrenCountModal + 1
            )
          }
        }
      }

      is OnDecreaseChildren -> {
        if (_state.value.childrenCountModal > 0) {
          _state.update {
            it.copy(
              adultCountModal = it.adultCountModal,
              childrenCountModal = it.childrenCountModal - 1
            )
          }
        }
      }

      is OnConfirmPassengers -> {
        // The counts come from the event, not from _state, so the controller stores whatever the
        // caller passes. The modal counts are left as they are.
        auctionSearchController.updatePassengers(
          adultPassengers = event.adults,
          childPassengers = event.children,
        )
      }

      // This overwrites any unconfirmed edits with the counts the search currently holds.
      OnResetModalCounts -> {
        _state.update {
          it.copy(
            adultCountModal = auctionSearchState.value.adultPassengers,
            childrenCountModal = auctionSearchState.value.childPassengers
          )
        }
      }
      // Nothing changes here; closing is left to the onDismiss callback passed to the screen.
      OnDismiss -> {
      }
    }
  }

  /**
   * The view is reported under a fixed screen name. The screen calls this on each lifecycle start,
   * so one visit can log more than once.
   */
  fun logScreenView() = avoScreenReporter.logView("passengers_input")
}
