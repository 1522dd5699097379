/*
 * Closed set of row kinds for the e-ticket list, each wrapping one model: a barcode ticket, a
 * collection code or an upgraded ticket. Because it is sealed, a when over it can be exhaustive.
 */
package com.landerel.icarus.views.main.bookings.eticket

import com.landerel.icarus.views.main.bookings.model.BarcodeTicketModel
import com.landerel.icarus.views.main.bookings.model.CollectionCodeModel
import com.landerel.icarus.views.main.bookings.model.UpgradedTicketModel

sealed class ETicketItem {
    class BoughtTicketItem(val barcodeTicketModel: BarcodeTicketModel) : ETicketItem()
    class CollectionCodeItem(val collectionCodeModel: CollectionCodeModel) : ETicketItem()
    class UpgradedTicketItem(val upgradedTicketModel: UpgradedTicketModel) : ETicketItem()
}
