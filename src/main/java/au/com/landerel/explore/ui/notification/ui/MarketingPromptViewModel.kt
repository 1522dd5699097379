/*
 * Sends the chosen marketing opt-in state through MarketingPreferenceRepository, saves it locally
 * only after a Success result, and keeps a last-seen time in SharedPreferences.
 */
package au.com.landerel.explore.ui.notification.ui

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
): ViewModel() {

    fun updateMarketingOptInState(optInState: OptInState) {
        // Collected in viewModelScope, so clearing the view model cancels a pending send; an Error
        // is only logged, leaving the local preference unchanged.
        marketingPreferenceRepository.sendOptInStateAsFlow(optInState).onEach {
            if (it is Success) {
                marketingPreferenceRepository.updatePreferencesLocally(optInState, null)
            }
        }.onEach{
            if (it is Error) {
                Timber.e("${it.msg}")
            }
        }.launchIn(this.viewModelScope)
    }

    fun updateLastSeenPromptTime() {
        // Stores system-clock epoch milliseconds; apply writes in the background and replaces any
        // earlier value.
        preferences.edit().putLong("ENABLE_MARKETING_EMAILS_LAST_SEEN", System.currentTimeMillis()).apply()
    }

    fun logScreenView() = avoScreenReporter.logView("marketing_prompt")
}
