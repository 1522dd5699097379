/*
 * Search reply with session, band definitions, outbound and nullable inbound results.
 */
package com.landerel.magnet.api.model

data class MagnetSearchResponse(
  val session: String,
  val searchId: String,
  val bands: List<MagnetTimebandDefinition>,
  val outbound: MagnetResultsList,
  val inbound: MagnetResultsList?
)
