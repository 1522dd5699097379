/*
 * Shows the account overview screen. It gets the view model, collects its UI state, starts the
 * loading calls once, and builds a default screen whose top bar and content follow that state.
 * User actions go up through onAccountEvent.
 */
package au.com.landerel.account.ui.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import au.com.landerel.account.R
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.DefaultScreen

@Composable
fun AccountScreen(onAccountEvent: (AccountEvent) -> Unit) {
    val viewModel = hiltViewModel<AccountViewModel>()
    val uiState = viewModel.uiState.collectAsState()

    // Keyed on Unit, this runs once when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.prepareAccountItemList()
        viewModel.getUserDetails()
        viewModel.getUserCreditAmount()
    }

    ObserverLifecycleEvents(onScreenView = viewModel::logScreenView)
    // The top bar stays hidden until a non-empty first name arrives. userId falls back to 0 while
    // the id is null.
    DefaultScreen(
        withTopBar = uiState.value.userDetails.firstName.isNotEmpty(),
        onRequestTopBarConfig = { onTopBarTypeChange ->
            onTopBarTypeChange(TopBarType.Primary.Account(userName = uiState.value.userDetails.fullName))
        },
        onRequestTopBarTitle = { onTopBarTitleChange ->
            onTopBarTitleChange(R.string.account)
        },
        content = { onScrollStateChange ->
            AccountContent(
                accountItems = uiState.value.accountItems,
                userAvailableCreditAmount = uiState.value.userCredit.availableCredit.formatted,
                isUserAvailableCreditVisible = uiState.value.isCreditAvailable,
                userId = uiState.value.userDetails.id ?: 0,
                onAccountEvent = onAccountEvent,
                onScrollStateChange = onScrollStateChange
            )
        }
    )
}
