package com.landerel.magnet.api.model

data class MagnetTimebandDefinition(
  val id: String,
  private val description: List<String>,
  val sequence: Int
) {
  // Raw parts are [name, time]; missing parts become empty strings
  fun getDescription(): MagnetTimebandDescription = MagnetTimebandDescription(
    name = description.getOrNull(NAME_INDEX).orEmpty(),
    time = description.getOrNull(TIME_INDEX).orEmpty()
  )

  /**
   * Positions within the raw description list, which holds the name first and then the time.
   */
  companion object {
    private const val NAME_INDEX = 0
    private const val TIME_INDEX = 1
  }
}
