/*
 * Composable entry for the personal information screen: it gets its view model from Hilt, collects
 * the view model's state, asks for the user details once, and logs a screen view through the
 * lifecycle observer. It sets a secondary top bar with a back chevron and a title before drawing
 * the content.
 */
package com.landerel.account.ui.personalinformation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.account.R
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.DefaultScreen

@Composable
fun PersonalInformationScreen(
    signOut: () -> Unit,
    navigateUp: () -> Unit,
) {
    val viewModel = hiltViewModel<PersonalInformationViewModel>()
    val uiState by viewModel.state.collectAsState()
    // Keyed on Unit, so the details are fetched once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.getUserDetails()
    }
    ObserverLifecycleEvents(
        onResume = viewModel::logScreenView
    )
    DefaultScreen(
        onTopBarTypeChange = { setType ->
            setType(
                TopBarType.Secondary(
                    TopBarAction(
                        icon = com.landerel.designsystem.R.drawable.ic_chevron_large_backward,
                        action = navigateUp
                    )
                )
            )
        },
        onTopBarTitleChange = { setTopBarTitleId ->
            setTopBarTitleId(R.string.personal_info_screen_title)
        }
    ) {
        // Content events go straight to the view model, while signOut is passed through unchanged.
        PersonalInformationContent(
            uiState = uiState,
            onPersonalInfoEvent = viewModel::onPersonalInfoEvent,
            signOut = signOut
        )
    }
}
