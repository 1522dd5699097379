/*
 * Row kinds for the station info list; the adapter picks one layout per subclass.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

sealed class StationInfoItem {
    class HeaderItem(val text: String) : StationInfoItem()
    class ContentItem(val text: String) : StationInfoItem()
    object Divider : StationInfoItem()
}
