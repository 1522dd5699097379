/*
 * Holds the explore screen's state as one immutable snapshot in a StateFlow and replaces it
 * through copy, so collectors see each change as a new value. Construction seeds the user's name
 * and id and the prompt flags, and starts a station list fetch. After that, onResume reports a
 * screen view and refreshes the dynamic marketing content asynchronously. The dismiss methods only
 * clear prompt flags.
 */
package au.com.landerel.explore.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.landerel.explore.ExploreService

import com.landerel.avo.AvoScreenReporter
import com.landerel.commonused.DynamicMarketingContentManager
import com.landerel.commonused.DynamicMarketingContentManager.ScreenType
import com.landerel.commonused.IRemoteStationNamesProvider
import com.landerel.commonused.MarketingPromptHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class ExploreViewModel @Inject constructor(
	exploreService: ExploreService,
	private val avoScreenReporter: AvoScreenReporter,
	private val dynamicMarketingContentManager: DynamicMarketingContentManager,
	private val marketingPromptHandler: MarketingPromptHandler,
	remoteStationNamesProvider: IRemoteStationNamesProvider
) : ViewModel() {

	/**
	 * Only this class writes the state, and the UI gets the read-only view below.
	 */
	private val _state = MutableStateFlow(ExploreScreenState())
	val state: StateFlow<ExploreScreenState> = _state.asStateFlow()

	/**
	 * This runs once per ViewModel instance, so the prompt flags are read from the handler only at
	 * creation. A dismissed prompt stays hidden for the rest of the ViewModel's lifetime.
	 */
	init {
		val user = exploreService.getUserName()
		val userIdentifier = exploreService.getUserId()
		_state.update {
			it.copy(
				userName = user,
				userId = userIdentifier,
				defaultHostApi = "https://api.trainapp.example",
				isDebug = false,
				showMarketingPrompt = marketingPromptHandler.shouldShowMarketingPrompt(),
				showPushNotificationPrompt = marketingPromptHandler.shouldShowPushNotificationPrompt(),
			)
		}
		// The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Its
		// result is not written into this state.
		viewModelScope.launch {
			remoteStationNamesProvider.fetchTrainStops(true)
		}
	}

	private fun logScreenView() {
		avoScreenReporter.logView("explore")
	}

	/**
	 * Replaces the whole dynamicContent list when the suspending call returns. Until then the
	 * previous list stays in state.
	 */
	private fun fetchDynamicContent() {
		viewModelScope.launch {
			val dynamicContent = dynamicMarketingContentManager.getDynamicContent(ScreenType.EXPLORE)
			_state.update {
				it.copy(dynamicContent = dynamicContent)
			}
		}
	}

	fun onResume() {
		logScreenView()
		fetchDynamicContent()
	}

	fun dismissMarketingPrompt() {
		_state.update {
			it.copy(showMarketingPrompt = false)
		}
	}

	fun dismissPushNotificationPrompt() {
		_state.update {
			it.copy(showPushNotificationPrompt = false)
		}
	}
}
