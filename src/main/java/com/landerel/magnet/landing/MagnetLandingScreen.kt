/*
 * Draws the magnet landing screen: a top bar with back and info actions above
 * MagnetLandingContent, which shows the trip and time window held by the view model's search
 * controller. Navigation is not done here, and every tap is forwarded to a callback the caller
 * supplies. Screen view logging is tied to the resume lifecycle event.
 */
package com.landerel.magnet.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.designsystem.molecules.topbar.SecondaryTopBar
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.magnet.R
import com.landerel.magnet.data.MagnetSearchInfo

@Composable
internal fun MagnetLandingScreen(
    onBackClick: () -> Unit,
    toExplainerVideo: () -> Unit,
    toTickets: () -> Unit,
    toTripPicker: () -> Unit,
    toTimeWindowPicker: () -> Unit,
    toReviewAndPay: () -> Unit,
) {
    // hiltViewModel resolves the view model from the nearest ViewModelStoreOwner, so the same
    // instance survives recomposition.
    val model: MagnetLandingViewModel = hiltViewModel()
    // collectAsState with no initial value starts from the controller state's current value. Each
    // new emission recomposes this function with a fresh trip and window.
    val magnetSearchResult: State<MagnetSearchInfo> =
        model.magnetSearchController.state.collectAsState()

    // logScreenView is passed as the resume callback, so logging follows lifecycle resumes rather
    // than recompositions.
    ObserverLifecycleEvents(onResume = model::logScreenView)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SecondaryTopBar(
            modifier = Modifier.background(landerelBlack),
            title = stringResource(R.string.magnet_title),
            type = TopBarType.Secondary(
                leadingIcon = TopBarAction(
                    icon = R.drawable.ic_chevron_large_backward,
                    action = onBackClick,
                ),
                trailingIcon = TopBarAction(
                    icon = R.drawable.ic_info_2x,
                    action = { toExplainerVideo() },
                ),
            ),
        )
        // Trip and window are both read from the collected state, so a change to either one
        // recomposes the content with the new values.
        MagnetLandingContent(
            trip = magnetSearchResult.value.trip,
            window = magnetSearchResult.value.timeWindow,
            toTripPicker = toTripPicker,
            toTimeWindowPicker = toTimeWindowPicker,
            toTickets = toTickets,
            toReviewAndPay = toReviewAndPay,
        )
    }
}
