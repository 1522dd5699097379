/*
 * Turns an auction into a map of buy-now section settings keyed by the companion's string
 * constants, holding whether the section is interactive and the button title. A null auction gives
 * an empty map, so callers must handle missing keys.
 */
package com.landerel.icarus.views.bidding.active

import com.landerel.icarus.R
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.data.models.Auction

class BuyNowSectionController(val res: Resources) {

    fun updateState(auction: Auction?, isBeta: Boolean): Map<String, Any> {
        if (auction == null) return emptyMap()

        return mutableMapOf<String, Any>().apply {
            put(interactiveKey, auction.isBuyNowAvailable)
            put(bunBtnTitleKey, getBunBtnTitle(auction, isBeta))
        }.toMap()
    }

    companion object {
        const val interactiveKey = "bun_section_interactive"
        const val titleKey = "bun_bidding_title"
        const val msgKey = "bun_bidding_message"
        const val bunBtnTitleKey = "bun_button_title"
    }

    /**
     * Both branches format the same upgradeTo value and differ only in the string resource chosen
     * by isBeta.
     */
    private fun getBunBtnTitle(auction: Auction, isBeta: Boolean): String {
        return if (isBeta) {
            res.getString(R.string.reskin_bun_button_title, auction.upgradeTo)
        } else res.getString(R.string.bun_button_title, auction.upgradeTo)
    }

}
