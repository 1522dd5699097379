/*
 * Converts an Alert to an AlertModel, turning null text into empty strings.
 */
@file:JvmName("AlertKt")

package com.landerel.icarus.rest.models.ticketing.buy

import com.landerel.ui.journeyinfo.model.AlertModel

fun Alert.toAlertModel() = AlertModel(summary = summary ?: "", description = description ?: "")
