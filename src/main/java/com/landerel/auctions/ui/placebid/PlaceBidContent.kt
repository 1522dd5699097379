/*
 * Renders the bid-placing screen as a stateless Compose layout. It reads its data from
 * PlaceBidState and reports each user action by passing a PlaceBidEvent to the callback, never
 * changing PlaceBidState itself. The caller must handle those events and supply an updated state,
 * which recomposes this layout. A top row puts help and close icons around the title and
 * minimum-bid text. Below it come a looping animation, the bid entry field and a seat counter,
 * with a continue button at the bottom. Keyboard focus and the button's vertical position both
 * follow the on-screen keyboard.
 */
package com.landerel.auctions.ui.placebid

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.core.view.WindowInsetsCompat
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.landerel.auctions.R
import com.landerel.auctions.ui.placebid.toasts.NotEnoughSeatsError
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle
import com.landerel.designsystem.molecules.inputfields.BidTextEntryComponent
import com.landerel.designsystem.organism.counter.CounterRow
import com.landerel.designsystem.organism.counter.CounterStyle
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack40
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * Content for placing a bid: bid entry, number of seats and the continue CTA.
 */
@Composable
fun PlaceBidContent(
    state: PlaceBidState,
    onPlaceBidEvent: (PlaceBidEvent) -> Unit
) {
    // Loads the animation from a raw resource; the delegated composition stays null until parsing
    // finishes, and until then nothing is drawn.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            R.raw.frog_blink_animation,
        )
    )
    // Because iterations is IterateForever, progress runs from 0 to 1 over and over, so the
    // animation loops for as long as this content stays composed.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )

    // Remembered so the same requester survives recompositions; it is handed to the bid field
    // below and used by the keyboard effect.
    val focusRequester = remember {
        FocusRequester()
    }
    val titleState = remember {
        mutableStateOf(state.placeBidTitle)
    }
    LaunchedEffect(state.placeBidTitle) {
        titleState.value = state.placeBidTitle
    }
    // Bottom inset of the IME, used to shift the CTA box
    val rootWindowInsets = LocalView.current.rootWindowInsets
    // rootWindowInsets is null when the view has no window, so the shift falls back to 0. The
    // value is read during composition and is in pixels: an IME bottom inset of 800 lifts the
    // button box by 800 px, and a hidden keyboard gives 0.
    val paddingNeededForIme = if (rootWindowInsets != null) {
        WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, LocalView.current)
            .getInsets(WindowInsetsCompat.Type.ime()).bottom
    } else {
        0
    }
    // Keyed on isKeyboardVisible, so it reruns only when the flag changes. Becoming true moves
    // focus to the bid field; becoming false does nothing here.
    LaunchedEffect(key1 = state.isKeyboardVisible) {
        if (state.isKeyboardVisible) {
            focusRequester.requestFocus()
        }
    }
    Column(
        modifier = Modifier
            .background(landerelBlack)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(DesignTheme.dimen.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Tapping sends OnHelpClick; what the help action shows is left to the caller.
            Icon(
                modifier = Modifier
                    .size(DesignTheme.dimen.medium)
                    .clickable {
                        onPlaceBidEvent(PlaceBidEvent.OnHelpClick)
                    },
                tint = landerelWhite,
                painter = painterResource(R.drawable.ic_help_2x),
                contentDescription = stringResource(R.string.help),
            )
            // Equal-weight spacers on both sides of the title column keep it centred between the
            // two icons.
            Spacer(Modifier.weight(1f))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = state.placeBidTitle,
                    color = landerelWhite,
                    style = DesignTheme.typography.body1Bold,
                )
                // The format string receives minimumBid first and platformFee second, so its
                // placeholders must follow that order.
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(
                        R.string.place_bid_minimum_bid,
                        state.minimumBid,
                        state.platformFee,
                    ),
                    color = landerelBlack40,
                    style = DesignTheme.typography.body1,
                )
            }
            Spacer(Modifier.weight(1f))
            // Tapping sends OnDismiss; this content does not close itself.
            Icon(
                modifier = Modifier
                    .size(DesignTheme.dimen.medium)
                    .clickable {
                        onPlaceBidEvent(PlaceBidEvent.OnDismiss)
                    },
                tint = landerelWhite,
                painter = painterResource(R.drawable.ic_close_2x),
                contentDescription = stringResource(R.string.close),
            )
        }
        LottieAnimation(
            composition,
            progress,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .scale(1f, 1f)
        )
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.place_bid_subtitle),
            color = landerelWhite,
            style = DesignTheme.typography.body2Bold,
        )
        // The arguments are positional: the current value, the focus requester, then callbacks for
        // text change, keyboard open and keyboard dismiss. Text that does not parse as an Int,
        // such as empty input, letters or a number beyond Int range, is reported as
        // OnBidEntryChanged(null).
        BidTextEntryComponent(
            state.currentBid,
            focusRequester,
            { onPlaceBidEvent(PlaceBidEvent.OnBidEntryChanged(it.toIntOrNull())) },
            { onPlaceBidEvent(PlaceBidEvent.OnOpenKeyboard) },
            { onPlaceBidEvent(PlaceBidEvent.OnDismissKeyboard) }
        )
        // Passes 1 as the lower bound and disables increase once requested seats reach available
        // ones. For example, with 3 available, a count of 2 allows increase and a count of 3 does
        // not. The count itself changes only when the caller reacts to the events.
        CounterRow(
            modifier = Modifier.padding(DesignTheme.dimen.medium),
            onIncreaseTap = { onPlaceBidEvent(PlaceBidEvent.OnNumberOfSeatsIncreased) },
            onDecreaseTap = { onPlaceBidEvent(PlaceBidEvent.OnNumberOfSeatsDecreased) },
            count = state.numberOfSeatsRequested,
            minCount = 1,
            isIncreaseEnabled = state.numberOfSeatsRequested < state.numberOfSeatsAvailable,
            title = stringResource(R.string.place_bid_number_of_upgrades),
            decreaseButtonContentDescription = "Decrease number of upgrades",
            increaseButtonContentDescription = "Increase number of upgrades",
            counterStyle = CounterStyle.Dark(),
        )
        // The weighted spacer takes the leftover height, pushing the button box to the bottom of
        // the full-size column.
        Spacer(modifier = Modifier.weight(1f))
        // The lambda form of offset applies the shift at placement time; a negative y moves the
        // box up by the keyboard height so the button stays above it.
        Box(
            modifier = Modifier
                .offset { IntOffset(0, -paddingNeededForIme) }
                .padding(DesignTheme.dimen.medium),
            contentAlignment = Alignment.TopStart,
        ) {
            // Copying to a local val lets the null check below smart-cast it.
            val currentBid = state.currentBid
            // Enabled only for a present bid at or above the minimum. With a minimum of 50, a bid
            // of 49 or null disables the button and 50 enables it.
            CallToAction(
                contents = CallToActionContents(stringResource(R.string.continue_cta)),
                onClick = { onPlaceBidEvent(PlaceBidEvent.OnPlaceBidCTAClick) },
                enabled = currentBid != null && currentBid.toInt() >= state.minimumBid,
                style = CallToActionStyle.Default(
                    backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
                    widthStyle = CallToActionWidthStyle.FULL,
                )
            )
            // Drawn inside the same shifted box as the button. Its dismiss reports
            // OnDismissMaxUpgradesToast, and it stays visible until the caller clears
            // showMaxUpgradesToast.
            if (state.showMaxUpgradesToast) {
                NotEnoughSeatsError {
                    onPlaceBidEvent(PlaceBidEvent.OnDismissMaxUpgradesToast)
                }
            }
        }
    }
}

/**
 * Preview of place bid.
 */
@Preview
@Composable
fun PlaceBidContentPreview() {
    // Uses the default PlaceBidState and a handler that ignores every event, so taps in the
    // preview change nothing.
    val state = PlaceBidState()
    PlaceBidContent(
        state = state,
        onPlaceBidEvent = { }
    )
}
