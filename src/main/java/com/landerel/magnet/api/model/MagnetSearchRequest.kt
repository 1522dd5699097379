package com.landerel.magnet.api.model

/**
 * Any client that omits clientCode is sent as "LanderelAndroid"; returnDate and session are
 * optional.
 */
class MagnetSearchRequest(
  val clientCode: String = "LanderelAndroid",
  val outboundDate: String,
  val returnDate: String? = null,
  val origin: String,
  val destination: String,
  val passengers: Int,
  val session: String? = null
)
