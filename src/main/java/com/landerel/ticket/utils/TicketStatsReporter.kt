/*
 * Reports taps on marketing tiles of the ticket search screen through the injected Avo instance,
 * tagged with the tile's analytics id and type.
 */
package com.landerel.ticket.utils

import com.landerel.avo.Avo
import com.landerel.ticket.ui.searchinput.search.SearchInputEvents

class TicketStatsReporter(
    val avo: Avo
) {
    fun reportMagnetBannerTap(event: SearchInputEvents.OnMagnetClick) {
        val screenName = Avo.Group.Screen(TicketConstants.Avo.SEARCH)
        // The tap target is the deep link, else the web link, else an empty string.
        avo.tap(
            screenName,
            "marketing_tiles",
            event.dynamicItemAction.deepLink ?: event.dynamicItemAction.webLink ?: "",
            event.analyticsId,
            event.type
        )
    }
}
