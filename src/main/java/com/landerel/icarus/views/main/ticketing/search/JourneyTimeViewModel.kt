/*
 * Logs one fixed analytics event when onViewCreated is called and another when confirmDateAndTime
 * is called.
 */
package com.landerel.icarus.views.main.ticketing.search

import androidx.lifecycle.ViewModel
import com.landerel.icarus.analytics.AnalyticsEventLogger

class JourneyTimeViewModel(
    private val eventManager: AnalyticsEventLogger
) : ViewModel() {
    fun onViewCreated() {
        eventManager.logEvent("DATE_PAGE_LANDING")
    }

    fun confirmDateAndTime() {
        eventManager.logEvent("DATE_CONFIRM_TAP")
    }
}
