/*
 * Shows a live countdown subtitle until bidding opens. Binding starts a one-second timer on the
 * main thread. Each tick adds a stored offset in seconds to the current UTC time, then turns the
 * gap to biddingOpens into either the opening date or the remaining time. The timer stops on its
 * own once the adjusted time passes biddingOpens. The single subscription field is shared by the
 * start path and unBind, so starting again or unbinding always disposes the previous timer first.
 */
package com.landerel.icarus.views.dialogs

import android.content.SharedPreferences
import android.content.res.Resources
import android.text.SpannableString

import com.landerel.icarus.R
import com.landerel.icarus.presenters.BasePresenter
import com.landerel.icarus.utils.rx.RxUtils
import com.landerel.util.calcRemainingTime
import com.landerel.util.formatRemainingTime
import com.landerel.util.nowUtc

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

import timber.log.Timber

class PreAuctionInfoPresenter<T : IViewPreAuctionInfo>(
        private val biddingOpens: DateTime,
        private val res: Resources,
        private val pref: SharedPreferences
) : BasePresenter<T>() {

    /**
     * The base bind runs first so the view is attached before the first tick, which fires with no
     * delay.
     */
    override fun bind(view: T) {
        super.bind(view)
        showSubTitle()
    }

    private var subscription: Disposable? = null

    /**
     * Disposes the timer before the base unbind so no tick can reach a view that is being
     * released.
     */
    override fun unBind() {
        RxUtils.unSubscribeIfNotNull(subscription)
        super.unBind()
    }

    private fun showSubTitle() {
        // Drops any running timer so a second bind does not leave two timers writing the subtitle.
        RxUtils.unSubscribeIfNotNull(subscription)
        timerMode()
    }

    private fun timerMode() {
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .toFlowable(BackpressureStrategy.DROP)
                .takeUntil {
                    // The offset is read on every tick, so a changed preference takes effect on
                    // the next second. takeUntil still passes on the tick that meets this
                    // condition, then completes.
                    val targetTime = pref.getInt("PREF_KEY_TIME_OFFSET", 0)
                    nowUtc().plusSeconds(targetTime).isAfter(biddingOpens)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    val targetTime = pref.getInt("PREF_KEY_TIME_OFFSET", 0)
                    val time = nowUtc().plusSeconds(targetTime)
                    val remainingTime = calcRemainingTime(time, biddingOpens)
                    // For example, 30 hours left shows the fixed opening date in "dd MMM, HH:mm"
                    // form, while 5 hours left shows the formatted remaining time, refreshed each
                    // second.
                    if (remainingTime.standardHours >= 24) {
                        val date = SimpleDateFormat("dd MMM, HH:mm", Locale.ENGLISH).format(biddingOpens.toDate())
                        String.format(Locale.ENGLISH, res.getString(R.string.reskin_bidding_starts_on), date)
                    }
                    else {
                        val timeStr = formatRemainingTime(remainingTime)
                        String.format(Locale.ENGLISH, res.getString(R.string.reskin_bidding_starts_in), timeStr)
                    }
                }
                .onErrorReturn {
                    // Any error shows the unknown text once, and the stream then completes, so the
                    // countdown stops.
                    Timber.e(it, "Failed to calculate remaining opening time")
                    res.getString(R.string.unknown)
                }
                .doOnComplete() {}
                .subscribe(
                        { timeStr -> view?.setSubTitleText(SpannableString(timeStr)) },
                        { Timber.e(it,"Failed to set opening time for auction")  }
                )
    }

}
