/*
 * Shows journey leg information inside DefaultScreen, backed by a Hilt-provided
 * JourneyInfoViewModel. Legs load once on entry and again on each tap of the top bar's refresh
 * icon. The collected state's loading flag and journey info drive JourneyInfoContent.
 */
package com.landerel.ticket.ui.journeyinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ticket.R
import com.landerel.ui.DefaultScreen
import com.landerel.ui.journeyinfo.JourneyInfoContent

@Composable
internal fun JourneyInfoScreen(
    onBackClick: () -> Unit,
) {

    val model: JourneyInfoViewModel = hiltViewModel()
    val state by model.uiState.collectAsState()

    // With a constant Unit key, this effect starts once when the screen enters composition and is
    // not restarted by recomposition, so only the refresh action loads again.
    LaunchedEffect(key1 = Unit) {
        model.getJourneyInfoLegs()
    }

    ObserverLifecycleEvents(onCreate = model::logScreenView)

    // Sets a secondary top bar with refresh on the leading side and close on the trailing side,
    // which calls onBackClick, and sets the title from the journey_info string resource.
    DefaultScreen(
        onTopBarTypeChange = { onTopBarTypeChange ->
            onTopBarTypeChange(
                TopBarType.Secondary(
                    leadingIcon = TopBarAction(
                        icon = com.landerel.designsystem.R.drawable.ic_refresh_2x,
                        action = { model.getJourneyInfoLegs() }
                    ),
                    trailingIcon = TopBarAction(
                        icon = com.landerel.designsystem.R.drawable.ic_close_2x,
                        action = onBackClick
                    )
                )
            )
        },
        onTopBarTitleChange = { onTitleChange ->
            onTitleChange(R.string.journey_info)
        },
    ) {
        JourneyInfoContent(state.isLoading, state.journeyInfo)
    }
}
