/*
 * Shows the account overview. It gets a Hilt view model, collects its state flow, asks the model
 * once for user details and credit, and logs a screen view on every resume. DefaultScreen wraps
 * AccountContent, which gets the state's item lists, credit text, user id and dashboard URL, and
 * passes its events to the caller's onAccountEvent.
 */
package com.landerel.account.ui.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.landerel.account.R
import com.landerel.designsystem.molecules.topbar.TopBarType
import com.landerel.lifecycle.ObserverLifecycleEvents
import com.landerel.ui.DefaultScreen

@Composable
fun AccountScreen(
    onAccountEvent: (AccountEvent) -> Unit,
) {
    val model = hiltViewModel<AccountViewModel>()
    val uiState by model.uiState.collectAsState()
    // Keyed on Unit: loaded again on each return to the screen, so an edited name shows.
    LaunchedEffect(Unit) {
        model.getUserDetails()
        model.getUserCreditAmount()
    }
    ObserverLifecycleEvents(onResume = model::logScreenView)
    // The first argument is true only once a non-empty first name has loaded. The default state
    // has an empty name, so it starts false.
    DefaultScreen(
        uiState.userDetails.firstName.isNotEmpty(),
        { onTopBarTypeChange ->
            onTopBarTypeChange(TopBarType.Primary.Account(uiState.userDetails.fullName))
        },
        { onTopBarTitleChange ->
            onTopBarTitleChange(R.string.account)
        },
    ) {
        // A null user id becomes 0L. The credit text stays null until the model has loaded credit.
        AccountContent(
            topSectionItems = uiState.topAccountItems,
            bottomSectionItems = uiState.bottomAccountItems,
        userCreditAmount = uiState.userCredit?.availableCredit?.formatted,
        userId = uiState.userDetails.id ?: 0L,
        onAccountEvent =  onAccountEvent,
            mentionMeDashboardUrl = uiState.mentionMeDashboardUrl
        )
    }
}
