/*
 * Draws the booking-reference search screen. A dark band holds the reference field. A white
 * section holds the departure date, the passenger pickers and an error alert. The find and help
 * buttons follow, and a loading overlay can cover everything. The screen keeps no search data of
 * its own: every user action becomes a SearchBookingAuctionEvent sent to the caller, and the
 * values shown come back through state and auctionSearchState. The only local state is the date
 * being picked in the dialog and keyboard focus handling. The private helpers turn error strings,
 * which may hold a resource id in digit form, into display text.
 */
package com.landerel.auctions.ui.search.bookingreference

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack40
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.auctions.domain.controller.model.AuctionSearchInfo
import com.landerel.auctions.ui.search.utils.getDateString
import com.landerel.base.utils.isNotBlankAndIsDigitsOnly
import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.ui.theme.LanderelBlack
import com.landerel.designsystem.ui.theme.LanderelBlack03
import com.landerel.designsystem.ui.theme.LanderelBlack20
import com.landerel.designsystem.ui.theme.LanderelBlack40
import com.landerel.designsystem.ui.theme.LanderelGreenBase
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.loadingstate.WhiteFrogFlipLoadingOverlay
import com.landerel.ui.datepicker.DatePickerDialog
import com.landerel.ui.search.DepartureDateInput
import com.landerel.ui.search.passengerinput.PassengersInput
import com.vanpra.composematerialdialogs.rememberMaterialDialogState
import java.time.LocalDate

/**
 * Composable lambda that draws the booking reference prefix string in the muted theme colour, bold
 * body style, with medium start padding.
 */
val PrefixTestTag = @Composable {
    Text(
        text = stringResource(id = R.string.booking_ref_prefix),
        modifier = Modifier
            .padding(
                start = DesignTheme.dimen.medium,
                top = 2.dp,
                end = 2.dp
            ),
        color = landerelBlack40,
        style = DesignTheme.typography.body1Bold,
    )
}

@Composable
fun SearchBookingAuctionContent(
    state: SearchBookingAuctionState,
    onSearchBookingAuctionEvent: (event: SearchBookingAuctionEvent) -> Unit,
    isDateAllowed: (LocalDate) -> Boolean,
    auctionSearchState: AuctionSearchInfo
) {
    // Shared dialog state: DepartureDateInput shows the dialog, and the OK and Cancel actions hide
    // it.
    val dateDialog = rememberMaterialDialogState()
    // Holds the date picked in the dialog until OK is pressed. It is seeded from outboundDate only
    // on first composition, since remember has no key, so later changes to auctionSearchState do
    // not reset it.
    val localDate = remember { mutableStateOf(auctionSearchState.outboundDate) }
    val scrollState = rememberScrollState()
    // One FocusRequester passed into the reference field, so the effect below can focus that field
    // from here.
    val requester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so it runs once when the screen enters composition, not on every
    // recomposition. The reference field starts focused.
    LaunchedEffect(Unit) {
        requester.requestFocus()
    }

    // A Box lets the loading overlay be drawn over the scrolling column instead of below it.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Tapping any empty part of the page clears focus. That makes the reference field's
        // onFocusChanged hide the soft keyboard. The null indication means the tap shows no
        // ripple.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = LanderelBlack03)
                .clickable(indication = null, interactionSource = MutableInteractionSource()) {
                    focusManager.clearFocus()
                }
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = LanderelBlack)
            ) {
                Spacer(modifier = Modifier.height(height = DesignTheme.dimen.medium))
                BookingReferenceInputItem(
                    state = state,
                    requester = requester,
                    info = auctionSearchState,
                    onSearchBookingAuctionEvent = onSearchBookingAuctionEvent
                )
                Spacer(modifier = Modifier.height(height = DesignTheme.dimen.medium))
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = LanderelWhite)
            ) {

                // The picker opens on the date part of the current outbound date from
                // auctionSearchState, not on localDate.
                val date = auctionSearchState.outboundDate.toLocalDate()

                // OK forwards the held pick as OnConfirmDate and then hides the dialog. Cancel
                // only hides it and sends no event.
                val oKButtonAction = ButtonAction(
                    name = stringResource(com.landerel.auctions.R.string.ok_capitalized),
                    action = { onSearchBookingAuctionEvent(SearchBookingAuctionEvent.OnConfirmDate(localDate.value)); dateDialog.hide() }
                )
                val cancelButtonAction = ButtonAction(
                    name = stringResource(com.landerel.auctions.R.string.date_picker_cancel),
                    action = { dateDialog.hide() }
                )

                // onDateChange records each pick in localDate. Nothing reaches the caller until OK
                // runs.
                DatePickerDialog(
                    dialogState = dateDialog,
                    date = date,
                    isDateAllowed = isDateAllowed,
                    onDateChange = { localDate.value = it },
                    waitForPositiveButton = false,
                    positiveButton = oKButtonAction,
                    negativeButton = cancelButtonAction
                )

                // The text shown is auctionSearchState.outboundDate. It changes only after the
                // caller applies OnConfirmDate and passes a new search info back. Clearing focus
                // on click hides the keyboard while the dialog is open.
                DepartureDateInput(
                    leadingText = stringResource(id = com.landerel.auctions.R.string.departure_date),
                    dateAsString = auctionSearchState.outboundDate.getDateString(),
                    onClick = { dateDialog.show(); focusManager.clearFocus() }
                )

                // A click only emits OnPassengerInput and clears focus. The counts shown come from
                // auctionSearchState.
                PassengersInput(
                    leadingText = stringResource(com.landerel.auctions.R.string.how_many_passengers),
                    passengersType = auctionSearchState.passengerType,
                    adultCount = auctionSearchState.adultPassengers,
                    childrenCount = auctionSearchState.childPassengers,
                    showDivider = false,
                    onClick = { onSearchBookingAuctionEvent(SearchBookingAuctionEvent.OnPassengerInput); focusManager.clearFocus() }
                )

                // Visibility follows state.isAnErrorPresent. onDismiss does nothing, so the alert
                // closes only through its button events reaching the caller. Title and description
                // fall back to generic connection texts when the error strings are blank.
                AlertView(
                    visible = state.isAnErrorPresent,
                    alert = Alert(
                        title = getTitle(title = state.searchByBookingReferenceError.searchByBookingReferenceErrorTitle),
                        description = getDescription(description = state.searchByBookingReferenceError.searchByBookingReferenceErrorMessage),
                        confirmAction = ButtonAction(
                            name = stringResource(id = com.landerel.auctions.R.string.ok_capitalized),
                            action = { onSearchBookingAuctionEvent(SearchBookingAuctionEvent.OnAlertViewOkButton) }
                        ),
                        dismissAction = getDismissAction(state.searchByBookingReferenceError.isAnExtraActionPresent, onSearchBookingAuctionEvent)
                    ),
                    onDismiss = {}
                )
            }

            Spacer(modifier = Modifier.height(height = DesignTheme.dimen.medium))

            // Enabled only while state.isFindTrainsEnabled is true. The event combines the
            // reference from state with the passenger counts and date from auctionSearchState. It
            // is the same event the keyboard Search key sends.
            CallToAction(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .fillMaxWidth(fraction = 0.95f)
                    .height(height = 56.dp)
                    .padding(
                        horizontal = DesignTheme.dimen.smallMinus
                    ),
                contents = CallToActionContents(
                    buttonText = stringResource(com.landerel.auctions.R.string.find_an_auction)
                ),
                enabled = state.isFindTrainsEnabled,
                onClick = {
                    onSearchBookingAuctionEvent(
                        SearchBookingAuctionEvent.OnFindTrains(
                            bookingReference = state.bookingReference,
                            numOfAdults = auctionSearchState.adultPassengers,
                            numOfChildren = auctionSearchState.childPassengers,
                            departureDate = auctionSearchState.outboundDate
                        )
                    )
                    focusManager.clearFocus()
                },
                style = CallToActionStyle.Default(CallToActionBackgroundStyle.LIGHT_PRIMARY, CallToActionWidthStyle.FULL, false)
            )

            Spacer(modifier = Modifier.height(height = DesignTheme.dimen.medium))

            // The help button only emits OnNeedHelpBookingReference and clears focus.
            CallToAction(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally),
                contents = CallToActionContents(
                    buttonText = stringResource(id = com.landerel.auctions.R.string.need_some_help)
                ),
                style = CallToActionStyle.Small(CallToActionBackgroundStyle.LIGHT_SECONDARY, CallToActionWidthStyle.HUG, true),
                onClick = {
                    onSearchBookingAuctionEvent(SearchBookingAuctionEvent.OnNeedHelpBookingReference)
                    focusManager.clearFocus()
                }
            )
        }

        // Drawn after the column inside the Box, so it sits on top of the whole screen while
        // loading.
        if (state.isLoading) {
            WhiteFrogFlipLoadingOverlay()
        }
    }
}

/**
 * Controlled text field: its value is always state.bookingReference. Each keystroke emits
 * OnBookingReferenceQuery, and typed text appears only once the caller puts it back into state.
 */
@Composable
private fun BookingReferenceInputItem(
    state: SearchBookingAuctionState,
    requester: FocusRequester,
    info: AuctionSearchInfo,
    onSearchBookingAuctionEvent: (SearchBookingAuctionEvent) -> Unit
) {
    val keyboard = LocalSoftwareKeyboardController.current

    OutlinedTextField(
        value = state.bookingReference,
        leadingIcon = { },
        onValueChange = { onSearchBookingAuctionEvent(SearchBookingAuctionEvent.OnBookingReferenceQuery(bookingQuery = it)) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTheme.dimen.medium)
            .focusRequester(requester)
            .onFocusChanged { if (!it.isFocused) keyboard?.hide() },
        colors = TextFieldDefaults.outlinedTextFieldColors(
            disabledBorderColor = LanderelBlack40,
            disabledLeadingIconColor = LanderelBlack40,
            disabledTextColor = LanderelBlack20,
            backgroundColor = LanderelBlack,
            focusedBorderColor = LanderelGreenBase,
            unfocusedBorderColor = LanderelBlack40,
            cursorColor = LanderelWhite,
            unfocusedLabelColor = LanderelBlack20,
            focusedLabelColor = LanderelGreenBase
        ),
        shape = RoundedCornerShape(size = 6.dp),
        textStyle = DesignTheme.typography.body1Bold.copy(color = LanderelWhite),
        keyboardActions = KeyboardActions(onSearch = {
            onSearchBookingAuctionEvent(
                SearchBookingAuctionEvent.OnFindTrains(
                    bookingReference = state.bookingReference,
                    numOfAdults = info.adultPassengers,
                    numOfChildren = info.childPassengers,
                    departureDate = info.outboundDate
                )
            )
        }),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
    )
}

/**
 * Order matters. If isNotBlankAndIsDigitsOnly accepts the title, it is parsed with toInt and used
 * as a string resource id: "123" leads to stringResource(123). A blank title gives the generic
 * connection error title. Any other text is shown as is. A digit string beyond Int range makes
 * toInt throw.
 */
@Composable
private fun getTitle(title: String): String {
    return when {
        title.isNotBlankAndIsDigitsOnly() -> stringResource(title.toInt())
        title.isBlank() -> stringResource(com.landerel.auctions.R.string.generic_connection_error_title)
        else -> title
    }
}

/**
 * Same rules as getTitle, with the generic connection error message as the blank fallback.
 */
@Composable
private fun getDescription(description: String): String {
    return when {
        description.isNotBlankAndIsDigitsOnly() -> stringResource(description.toInt())
        description.isBlank() -> stringResource(id = com.landerel.auctions.R.string.generic_connection_error_message)
        else -> description
    }
}

/**
 * Returns a second alert button only when the error asks for an extra action, and null otherwise.
 * Its action sends OnSearchAuctionTypeChanged before OnAlertViewOkButton, so the caller sees the
 * search type switch before the alert is closed.
 */
@Composable
private fun getDismissAction(
    isAnExtraActionPresent: Boolean,
    onSearchBookingAuctionEvent: (SearchBookingAuctionEvent) -> Unit,

): ButtonAction? {
    return if (isAnExtraActionPresent) {
        ButtonAction(
            name = stringResource(com.landerel.auctions.R.string.search_for_an_auction),
            action = {
                onSearchBookingAuctionEvent(SearchBookingAuctionEvent.OnSearchAuctionTypeChanged)
                onSearchBookingAuctionEvent(SearchBookingAuctionEvent.OnAlertViewOkButton)
            }
        )
    } else {
        null
    }
}

/**
 * Preview with a default state, a no-op handler, every date allowed and the default search info.
 */
@Preview
@Composable
fun SearchBookingAuctionContentPreview() {
    SearchBookingAuctionContent(
        state = SearchBookingAuctionState(),
        onSearchBookingAuctionEvent = { },

        isDateAllowed = { true },
        auctionSearchState = AuctionSearchInfo.default()
    )
}
