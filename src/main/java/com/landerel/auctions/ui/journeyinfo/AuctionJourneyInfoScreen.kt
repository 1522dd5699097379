/*
 * Shows an auction's journey info inside the shared default screen, driven by a Hilt view model
 * whose state is collected so that each emission recomposes the content. Loading is requested on
 * first composition and on each tap of the top bar refresh icon, while the close icon hands
 * control back through onBackClick.
 */
package com.landerel.auctions.ui.journeyinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.auctions.R
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.DefaultScreen
import com.landerel.ui.journeyinfo.JourneyInfoContent

@Composable
fun AuctionJourneyInfoScreen(
    onBackClick: () -> Unit
) {
    val model: AuctionJourneyInfoViewModel = hiltViewModel()
    val state by model.state.collectAsState()

    // logScreenView is passed as the resume handler rather than being called during composition.
    ObserverLifecycleEvents(
        onResume = model::logScreenView
    )

    // Keyed on Unit, this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.getJourneyInfo()
    }

    DefaultScreen(
        onTopBarTypeChange = { onTopBarTypeChange ->
            onTopBarTypeChange(
                TopBarType.Secondary(
                    leadingIcon = TopBarAction(
                        icon = com.landerel.designsystem.R.drawable.ic_refresh_2x,
                        action = { model.getJourneyInfo() }
                    ),
                    trailingIcon = TopBarAction(
                        icon = com.landerel.designsystem.R.drawable.ic_close_2x,
                        action = onBackClick
                    )
                )
            )
        },
        onTopBarTitleChange = { onTitleChange -> onTitleChange(R.string.journey_info) }
    ) {
        // Before the first load finishes, this renders the state defaults.
        JourneyInfoContent(
            isLoading = state.isLoading,
            journeyInfo = state.journeyInfo
        )
    }
}
