/*
 * Maps a location record from JSON through Gson. Each SerializedName key is spelled out, so
 * renaming a Kotlin property does not change the expected key.
 */
package com.landerel.ticket.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude arrive as strings, not numbers, and every field is declared non-null.
 */
data class LocationResponse(
  @SerializedName("code")
  val code: String,
  @SerializedName("crs")
  val crs: String,
  @SerializedName("isFareLocation")
  val isFareLocation: Boolean,
  @SerializedName("isInput")
  val isInput: Boolean,
  @SerializedName("isInputGroup")
  val isInputGroup: Boolean,
  @SerializedName("isJourneyLocation")
  val isJourneyLocation: Boolean,
  @SerializedName("latitude")
  val latitude: String,
  @SerializedName("longitude")
  val longitude: String,
  @SerializedName("name")
  val name: String,
  @SerializedName("nlc")
  val nlc: String,
  @SerializedName("silverrailCode")
  val silverrailCode: String
)
