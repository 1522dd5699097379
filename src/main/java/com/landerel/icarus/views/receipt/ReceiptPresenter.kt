/*
 * Binds the presenter's view, then returns the receipt for an auction from a use case that Dagger
 * creates lazily.
 */
package com.landerel.icarus.views.receipt

import com.landerel.icarus.presenters.BasePresenter
import dagger.Lazy
import io.reactivex.Observable

class ReceiptPresenter(
    private val repo: Lazy<ReceiptByAuctionId>
) : BasePresenter<IReceiptView>() {

    fun bind(auctionId: Long): Observable<ReceiptModel> {
        bind(view)
        return repo.get().execute(auctionId)
    }
}
