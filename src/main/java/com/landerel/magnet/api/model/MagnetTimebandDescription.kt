/*
 * Name and time text taken from a timeband definition's raw description.
 */
package com.landerel.magnet.api.model

data class MagnetTimebandDescription(
  val name: String,
  val time: String
)
