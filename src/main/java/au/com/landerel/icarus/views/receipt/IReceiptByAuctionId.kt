/*
 * Declares the use case that turns an auction id into a stream of receipt models.
 */
package au.com.landerel.icarus.views.receipt

import io.reactivex.Observable

interface IReceiptByAuctionId {
    fun execute (auctionId: Long) : Observable<ReceiptModel>
}
