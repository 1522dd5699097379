/*
 * Logs the failure and returns a one-item Flowable holding the localised unknown string, so a
 * stream of opening-time text can continue after an error.
 */
package com.landerel.icarus.views.bidding.active

import com.landerel.icarus.R
import io.reactivex.Flowable
import org.reactivestreams.Publisher
import timber.log.Timber

class OpeningTimeErrorHandler(private val presenter: BiddingDetailPresenter) : (Throwable) -> Publisher<out String> {

    override operator fun invoke(e: Throwable): Publisher<out String> {
        Timber.e(e, "Failed to calculate bid opening time")
        return Flowable.just(presenter.res.getString(R.string.unknown))
    }

}
