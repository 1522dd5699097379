/*
 * Holds the journey screen's loading flag and data, starting loading with emptyJourneyInfo.
 */
package com.landerel.ui.journeyinfo.domain

import com.landerel.ui.journeyinfo.model.JourneyInfo

data class JourneyInfoState(
  val isLoading: Boolean = true,
  val journeyInfo: JourneyInfo = emptyJourneyInfo,
)
