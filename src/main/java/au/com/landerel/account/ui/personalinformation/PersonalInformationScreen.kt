/*
 * Shows the personal-information screen. It takes a Hilt-provided view model, turns its state flow
 * into Compose state and starts a single load of the user details. It also registers screen-view
 * logging through lifecycle observation. Inside DefaultScreen it sets a secondary top bar whose
 * back chevron calls navigateUp, plus a title resource. The content gets the current state, sends
 * events to the view model and passes signOut through unchanged.
 */
package au.com.landerel.account.ui.personalinformation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import au.com.landerel.account.R
import com.landerel.designsystem.molecules.topbar.TopBarAction
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.DefaultScreen

@Composable
fun PersonalInformationScreen(
    signOut: () -> Unit,
    navigateUp: () -> Unit,
) {
    val viewModel: PersonalInformationViewModel = hiltViewModel()
    val uiState by viewModel.state.collectAsState()

    // Keyed on Unit, so the load runs when the screen first enters composition and is not started
    // again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.getUserDetails()
    }

    ObserverLifecycleEvents(
        logScreenView = viewModel::logScreenView,
    )

    DefaultScreen(
        topBarType = { onTopBarTypeChange ->
            onTopBarTypeChange.invoke(
                TopBarType.Secondary(
                    TopBarAction(
                        iconResId = com.landerel.designsystem.R.drawable.ic_chevron_large_backward,
                        action = navigateUp,
                    ),
                ),
            )
        },
        title = { onTopBarTitleChange ->
            onTopBarTitleChange.invoke(R.string.personal_info_screen_title)
        },
        content = {
            PersonalInformationContent(
                uiState = uiState,
                onPersonalInfoEvent = viewModel::onPersonalInfoEvent,
                signOut = signOut,
            )
        },
    )
}
