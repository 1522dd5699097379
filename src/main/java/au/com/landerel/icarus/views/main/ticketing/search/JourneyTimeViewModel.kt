/*
 * Sends analytics events for the journey time screen through the injected logger: a landing event
 * from onViewCreated and a confirm event when the user taps to confirm.
 */
package au.com.landerel.icarus.views.main.ticketing.search

import androidx.lifecycle.ViewModel
import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JourneyTimeViewModel
@Inject constructor(
    private val eventManager: AnalyticsEventLogger
) : ViewModel() {

    fun onViewCreated() { eventManager.logEvent("DATE_PAGE_LANDING") }
    fun confirmDateAndTime() { eventManager.logEvent("DATE_CONFIRM_TAP") }
}
