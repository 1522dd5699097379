/*
 * Backs the marketing prompt with three independent actions: sending the opt-in choice to the
 * repository and storing it locally on success, flagging the prompt as seen in SharedPreferences,
 * and reporting the screen view.
 */
package com.landerel.explore.ui.notification.ui

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landerel.avo.AvoScreenReporter
import com.landerel.base.account.OptInState
import com.landerel.base.domain.Error
import com.landerel.base.domain.Success
import com.landerel.commonused.MarketingPreferenceRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class MarketingPromptViewModel(
    private val avoScreenReporter: AvoScreenReporter,
    private val marketingPreferenceRepository: MarketingPreferenceRepository,
    private val preferences: SharedPreferences
) : ViewModel() {

    fun updateMarketingOptInState(optInState: OptInState) {
        // Each call launches its own collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared; only a Success emission writes the choice locally, with the
        // auction email state passed as null.
        marketingPreferenceRepository.sendOptInStateAsFlow(optInState)
            .onEach { state ->
                if (state is Success) {
                    marketingPreferenceRepository.updatePreferencesLocally(
                        state = optInState,
                        isAuctionEmailState = null
                    )
                }
            }
            .onEach { state ->
                if (state is Error) {
                    // An Error is only logged, and local preferences stay as they were.
                    Timber.e(state.msg.toString())
                }
            }.launchIn(viewModelScope)
    }

    /**
     * apply() updates memory at once and writes to disk in the background.
     */
    fun updatePromptSeen() =
        preferences.edit().putBoolean("ENABLE_MARKETING_EMAILS_SEEN", true).apply()

    fun logScreenView() {
        avoScreenReporter.logView("marketing_prompt")
    }
}
