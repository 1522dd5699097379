/*
 * Pairs a service name with an integer image identifier.
 */
package com.landerel.ui.journeyinfo.model

data class JourneyService(
  val serviceImage: Int,
  val serviceName: String,
)
