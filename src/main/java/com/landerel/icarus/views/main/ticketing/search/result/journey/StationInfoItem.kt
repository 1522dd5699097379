package com.landerel.icarus.views.main.ticketing.search.result.journey

/**
 * Items shown in the station info list: headers, content rows and dividers
 */
sealed class StationInfoItem {
  /**
   * A single shared instance, since a divider carries no data.
   */
  object Divider : StationInfoItem()
  class HeaderItem(
    val text: String
  ) : StationInfoItem()

  /**
   * Unlike HeaderItem, marks a body row beneath a header.
   */
  class ContentItem(
    val text: String
  ) : StationInfoItem()
}
