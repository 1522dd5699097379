/*
 * Renders the train auction search screen from two state objects: station fields, a single/return
 * selector, outbound and return date bars, a passenger input, a find button and an error alert.
 * Every user action becomes a SearchTrainAuctionEvent passed to onSearchAuctionEvent, and the
 * screen changes nothing itself except local dialog state. Both date bars share one dialog state
 * and one selected date. A date bar first sends OnDateInputSelect, then reseeds the selected date
 * and shows the dialog, and the dialog's starting day comes from auctionSearchState.journeyType.
 */
package com.landerel.auctions.ui.search.train

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.landerel.auctions.R
import com.landerel.auctions.domain.controller.model.AuctionSearchInfo
import com.landerel.base.domain.model.datepicker.JourneyType
import com.landerel.commonused.SearchType
import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.datepicker.DatePickerDialog
import com.landerel.ui.search.JourneyTypeSelector
import com.landerel.ui.search.SearchDateInputBar
import com.landerel.ui.search.passengerinput.PassengersInput
import com.landerel.ui.stationinput.StationsInputFields
import com.landerel.util.toLocalString
import com.vanpra.composematerialdialogs.rememberMaterialDialogState
import java.time.LocalDate
import java.time.LocalDateTime

@Composable
fun SearchTrainAuctionContent(
    searchTrainAuctionState: SearchTrainAuctionState,
    auctionSearchState: AuctionSearchInfo,
    onSearchAuctionEvent: (SearchTrainAuctionEvent) -> Unit,
    isDateAllowed: (LocalDate) -> Boolean
) {

  // Kept across recompositions and reseeded from the matching date each time a date field opens
  // the dialog. If the user presses OK without picking a day, the date the dialog opened on is
  // confirmed.
  var selectedDate = remember { mutableStateOf(auctionSearchState.outboundDate) }
  // Remembered so the scroll position of the column survives recompositions.
  val scrollState = rememberScrollState()
  // One dialog state for both date bars; the journeyType set by the last date bar click decides
  // which date the dialog edits.
  val dialogState = rememberMaterialDialogState()


  // The Box lets the error alert sit on top of the scrolling form.
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

    Column(
        modifier =
            Modifier.fillMaxSize().background(landerelBlack03).verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {


          Column(
              modifier = Modifier.fillMaxWidth().background(landerelBlack),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
                // Only the station names are shown; choosing a field forwards its input type
                // inside OnSearchFieldAuction.
                StationsInputFields(
                    departureStation = auctionSearchState.departureStation.name,
                    arrivalStation = auctionSearchState.arrivalStation.name,
                    onSwapClick = { onSearchAuctionEvent(SearchTrainAuctionEvent.OnSwap) },
                    onStationInputSelect = { inputType ->
                      onSearchAuctionEvent(SearchTrainAuctionEvent.OnSearchFieldAuction(inputType))
                    })
              }


          // The highlighted tab is the ordinal of the current searchType, and a tap is mapped back
          // to a SearchType below.
          JourneyTypeSelector(
              selectedType = auctionSearchState.searchType.ordinal,
              onTypeSelect = { index ->
                val searchType =
                    when (index) {
                      // Index 0 maps to SINGLE and 1 to RETURN; any other index falls back to
                      // SINGLE, so an unexpected tab never yields an undefined type.
                      0 -> SearchType.SINGLE
                      1 -> SearchType.RETURN
                      else -> SearchType.SINGLE
                    }
                onSearchAuctionEvent(SearchTrainAuctionEvent.OnSearchTypeChange(searchType))
              })

          Column(
              modifier = Modifier.fillMaxWidth().background(landerelWhite),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start) {
                // The click handler first sends the event that sets the journey type to
                // SINGLE_DEPARTURE, then resets the selected date to the current outbound date,
                // then opens the dialog. Without the reset, a pick made earlier for the return
                // date would be confirmed here.
                SearchDateInputBar(
                    leadingText = stringResource(id = R.string.outbound_date_input),
                    defaultText = stringResource(id = R.string.today),
                    dateAsString = auctionSearchState.outboundDate.getDateString(),
                    onClick = {
                      onSearchAuctionEvent(
                          SearchTrainAuctionEvent.OnDateInputSelect(
                              JourneyType.SINGLE_DEPARTURE))
                      selectedDate.value = auctionSearchState.outboundDate
                      dialogState.show()
                    },
                )
                // Chooses the day the dialog opens on; the time of day is dropped. Any journey
                // type other than the two departures falls back to the outbound date.
                val date =
                    when (auctionSearchState.journeyType) {
                      JourneyType.SINGLE_DEPARTURE -> auctionSearchState.outboundDate.toLocalDate()
                      JourneyType.RETURN_DEPARTURE -> auctionSearchState.returnDate.toLocalDate()
                      else -> {
                        auctionSearchState.outboundDate.toLocalDate()
                      }
                    }

                // OK sends OnConfirmDate with whatever selectedDate holds, and the state holder
                // then applies it to the field chosen earlier. Cancel only hides the dialog, and
                // the next open reseeds selectedDate, so cancelled picks are not kept.
                DatePickerDialog(
                    dialogState,
                    date = date,
                    isDateAllowed = isDateAllowed,
                    onDateChange = { selectedDate.value = it },
                    positiveButton =
                        ButtonAction(
                            name = stringResource(id = R.string.ok_capitalized),
                            action = {
                              onSearchAuctionEvent(
                                  SearchTrainAuctionEvent.OnConfirmDate(selectedDate.value))
                              dialogState.hide()
                            },
                        ),
                    negativeButton =
                        ButtonAction(
                            name = stringResource(id = R.string.date_picker_cancel),
                            action = { dialogState.hide() },
                        ),
                )
                // Shown expanded only while isReturnDateEnabled is true, and follows the same
                // order as the outbound bar but with RETURN_DEPARTURE and the return date.
                SearchDateInputBar(
                    leadingText = stringResource(id = R.string.return_date_input),
                    defaultText = stringResource(id = R.string.tomorrow),
                    dateAsString = auctionSearchState.returnDate.getDateString(),
                    expanded = searchTrainAuctionState.isReturnDateEnabled,
                    onClick = {
                      onSearchAuctionEvent(
                          SearchTrainAuctionEvent.OnDateInputSelect(JourneyType.RETURN_DEPARTURE))
                      selectedDate.value = auctionSearchState.returnDate
                      dialogState.show()
                    },
                )
                // The counts are only displayed here; a click sends OnPassengerInput and the
                // counts come back through auctionSearchState.
                PassengersInput(
                    leadingText = stringResource(R.string.how_many_passengers),
                    passengersType = auctionSearchState.passengerType,
                    adultCount = auctionSearchState.adultPassengers,
                    childrenCount = auctionSearchState.childPassengers,
                    showDivider = false,
                    onClick = {
                      onSearchAuctionEvent(SearchTrainAuctionEvent.OnPassengerInput)
                    },
                )
              }

          // The spacer separates the white input block from the button.
          Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
          // Clickable only while isFindAuctionButtonActive is true; it is centred at 95% of the
          // column width with a fixed 56 dp height.
          CallToAction(
              contents = CallToActionContents(stringResource(R.string.find_an_auction)),
              style =
                  CallToActionStyle.Default(
                      backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                      widthStyle = CallToActionWidthStyle.FULL,
                      false),
              onClick = { onSearchAuctionEvent(SearchTrainAuctionEvent.OnFindSearchTrainAuction()) },
              enabled = auctionSearchState.isFindAuctionButtonActive,
              modifier =
                  Modifier.align(Alignment.CenterHorizontally)
                      .fillMaxWidth(fraction = 0.95f)
                      .height(56.dp)
                      .padding(
                          horizontal = DesignTheme.dimen.smallMinus,
                          vertical = 0.dp,
                      ),
          )
        }

    // Shown while isAnErrorPresent is true. The title and message each fall back to the generic
    // strings when searchTrainError is null or that field of it is null.
    AlertDialog(
        visible = searchTrainAuctionState.isAnErrorPresent,
        title =
            searchTrainAuctionState.searchTrainError?.errorTitle
                ?: stringResource(R.string.generic_error_title),
        message =
            searchTrainAuctionState.searchTrainError?.errorMessage
                ?: stringResource(R.string.generic_error_description),
        onEvent = { onSearchAuctionEvent(it) },
    )
  }
}

/**
 * Both the back button and a dismissal outside the alert send OnDismiss. Visibility follows only
 * the visible flag, so the alert stays up until the state it comes from changes.
 */
@Composable
private fun AlertDialog(
    visible: Boolean,
    title: String,
    message: String,
    onEvent: (SearchTrainAuctionEvent) -> Unit,
) {
  AlertView(
      visible = visible,
      alert =
          Alert(
              title = title,
              description = message,
              confirmAction =
                  ButtonAction(
                      name = stringResource(id = R.string.back),
                      action = { onEvent(SearchTrainAuctionEvent.OnDismiss) },
                  ),
          ),
      onDismiss = { onEvent(SearchTrainAuctionEvent.OnDismiss) },
  )
}


/**
 * Compares calendar days only, so any time on the current day gives the today string. A time on
 * the next day gives the tomorrow string, and any other day is formatted with the pattern "EEE d
 * MMM". It is a composable because stringResource needs a composition.
 */
@Composable
fun LocalDateTime.getDateString(): String {
  // The clock is read on each call, so the label can change to a new day between recompositions.
  val todayDate = LocalDateTime.now()
  val tomorrowDate = LocalDateTime.now().plusDays(1)

  return when {
    toLocalDate().isEqual(todayDate.toLocalDate()) -> stringResource(R.string.today)
    toLocalDate().isEqual(tomorrowDate.toLocalDate()) -> stringResource(R.string.tomorrow)
    else -> toLocalString("EEE d MMM")
  }
}


/**
 * Preview with default states, a handler that ignores events and a check that allows every date.
 */
@Preview
@Composable
fun SearchAuctionContentPreview() {
  SearchTrainAuctionContent(
      searchTrainAuctionState = SearchTrainAuctionState(),
      auctionSearchState = AuctionSearchInfo.default(),
      onSearchAuctionEvent = {},
      isDateAllowed = { true },
  )
}
