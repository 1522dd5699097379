/*
 * Holds the notification-settings screen state in one StateFlow and keeps it in step with the
 * account repository. UI events and repository results change that state only through copy, so
 * fields an event does not touch keep their values. Each repository call returns a flow of
 * Loading, Success or Error values, collected in viewModelScope through three onEach stages:
 * Loading sets isLoading, Success writes the returned preferences and clears isLoading, and Error
 * only clears isLoading. Screen views are logged separately through the screen reporter.
 */
package com.landerel.account.ui.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.account.repository.AccountRepository
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.account.OptInState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Loading
import com.landerel.base.domain.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class NotificationsViewModel(
    private val accountRepository: AccountRepository,
    private val avoScreenReporter: AvoScreenReporter
) : ViewModel() {

    /**
     * Private mutable source; the UI sees only the read-only view below, so every change goes
     * through update here.
     */
    private val _state = MutableStateFlow(NotificationsState())
    val state: StateFlow<NotificationsState> = _state.asStateFlow()

    private fun updateAuctionEmailPreferences(isEnabled: Boolean) {
        // Closes the unsubscribe dialog before the request starts, whatever the request's outcome.
        _state.update { it.copy(showUnsubscribeAlert = false) }
        // Each call launches its own collection in viewModelScope, which ends when the flow
        // completes or the view model is cleared.
        accountRepository.setAuctionEmailUpdate(isEnabled).onEach { userPreferencesState ->
            when (userPreferencesState) {
                is Loading -> _state.update { it.copy(isLoading = true) }
                else -> Unit
            }
        }.onEach { userPreferencesState ->
            when (userPreferencesState) {
                is Success -> {
                    // The switch takes the value the repository returns, not isEnabled; on Error
                    // only isLoading is cleared, so the switch keeps its earlier value.
                    _state.update { it.copy(
                        isLoading = false,
                        isAuctionEmailNotificationsEnabled = userPreferencesState.data.auctionEmailState
                    ) }
                }
                else -> Unit
            }
        }.onEach { userPreferencesState ->
            when (userPreferencesState) {
                is Error -> _state.update { it.copy(isLoading = false) }
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    private fun updateLanderelNewsPreferences(isEnabled: Boolean) {
        _state.update { it.copy(showUnsubscribeAlert = false) }
        // Maps the switch to the opt-in enum: true becomes ACCEPTED and false becomes DECLINED.
        val enumState = when (isEnabled) {
            true -> OptInState.ACCEPTED
            false -> OptInState.DECLINED
        }
        accountRepository.setOptIn(enumState).onEach { userPreferencesState ->
            when (userPreferencesState) {
                is Loading -> _state.update { it.copy(isLoading = true) }
                else -> Unit
            }
        }.onEach { userPreferencesState ->
            when (userPreferencesState) {
                is Success -> {
                    // Only ACCEPTED turns the switch on; DECLINED or any other state shows it off.
                    val isOptedIn = userPreferencesState.data.optInState == OptInState.ACCEPTED
                    _state.update { it.copy(isLoading = false, isLanderelNewsEmailNotificationsEnabled = isOptedIn) }
                }
                else -> Unit
            }
        }.onEach { userPreferencesState ->
            when (userPreferencesState) {
                is Error -> _state.update { it.copy(isLoading = false) }
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Fills both switches from a single response.
     */
    fun getUserPreferences(){
        accountRepository.getUserPreferences().onEach { userPreferencesState ->
            when (userPreferencesState) {
                is Loading -> _state.update { it.copy(isLoading = true) }
                else -> Unit
            }
        }.onEach { userPreferencesState ->
            when (userPreferencesState) {
                is Success -> {
                     // Writes both preferences in one update, so the UI never shows one switch
                     // refreshed and the other stale.
                     _state.update { it.copy(
                         isLoading = false,
                         isAuctionEmailNotificationsEnabled = userPreferencesState.data.auctionEmailState,
                         isLanderelNewsEmailNotificationsEnabled = userPreferencesState.data.optInState == OptInState.ACCEPTED
                     ) }
                }
                else -> Unit
            }
        }.onEach { userPreferencesState ->
            when (userPreferencesState) {
                is Error -> _state.update { it.copy(isLoading = false) }
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The when covers three event types; toggles start a repository write, while the dialog event
     * changes only local state.
     */
    fun onNotificationEvent(event: NotificationEvent) {
        when (event) {
            is NotificationEvent.OnAuctionEmailEvent -> {
                updateAuctionEmailPreferences(isEnabled = event.isEnabled)
            }
            is NotificationEvent.OnLanderelNewsEmailEvent -> {
                updateLanderelNewsPreferences(isEnabled = event.isEnabled)
            }
            is NotificationEvent.OnShowUnsubscribeDialog -> {
                // isAlertForAuction records which preference the dialog concerns; any
                // preferencesType other than AUCTION sets it false.
                _state.update { it.copy(
                    showUnsubscribeAlert = event.shouldShow,
                    isAlertForAuction = event.preferencesType == PreferencesType.AUCTION
                ) }
            }
        }
    }

    fun logScreenView() {
        // Logs the view under a fixed screen name, independent of the current state.
        avoScreenReporter.logView("notification_preference")
    }
}
