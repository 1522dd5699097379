/*
 * Defines the placeholder JourneyInfo that JourneyInfoState uses as its default.
 */
@file:JvmName("JourneyInfoStateKt")

package com.landerel.ui.journeyinfo.domain

import com.landerel.ui.journeyinfo.model.JourneyInfo

/**
 * Legs are empty, and alerts and visibleAlert keep their null defaults.
 */
internal val emptyJourneyInfo = JourneyInfo(
  departureTime = "",
  arrivalTime = "",
  duration = "",
  journeyType = "",
  travelDate = "",
  legs = emptyList(),
)
