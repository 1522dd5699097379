/*
 * Pairs an alert summary with its description; both are required, non-null strings.
 */
package com.landerel.ui.journeyinfo.model

data class AlertModel(
  val summary: String,
  val description: String,
)
