/*
 * Presents a receipt: binding attaches the current view and returns the stream of receipt models
 * for the given auction.
 */
package au.com.landerel.icarus.views.receipt

import au.com.landerel.icarus.presenters.BasePresenter

import dagger.Lazy

import io.reactivex.Observable

import javax.inject.Inject

class ReceiptPresenter @Inject constructor(
    private val repo: Lazy<ReceiptByAuctionId>
) : BasePresenter<IReceiptView>(){

    fun bind(auctionId: Long) : Observable<ReceiptModel> {
        super.bind(view)
        // The Lazy builds the use case on its first get() and returns that same instance on later
        // calls.
        return repo.get().execute(auctionId)
    }

}
