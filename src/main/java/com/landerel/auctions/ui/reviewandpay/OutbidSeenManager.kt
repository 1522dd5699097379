package com.landerel.auctions.ui.reviewandpay

/*
 * Managing the logic for whether or not a half sheet user has seen
 * a half sheet with an outbid error
 */
class OutbidSeenManager {

    /**
     * Starts false, and resetOutbidSeen puts it back to false. The flag lives only as long as this
     * instance and is not saved anywhere.
     */
    private var outbidBeenSeen: Boolean = false

    fun setOutbidSeen() {
        this.outbidBeenSeen = true
    }

    fun hasOutbidBeenSeen(): Boolean = outbidBeenSeen

    /** Set when a refresh ran while bidding, so an outbid seen in the next update is shown. */
    private var outbidNotificationOccured: Boolean = false

    fun setOutbidNotificationOccured() {
        outbidNotificationOccured = true
    }

    fun hasOutbidNotificationOccured(): Boolean = outbidNotificationOccured

    fun resetOutbidSeen() {
        this.outbidBeenSeen = false
    }
}
