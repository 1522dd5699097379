/*
 * Drives a view's subtitle with a once-per-second countdown to biddingOpens. It shows a date while
 * 24 hours or more remain and a remaining-time string after that. Binding starts the ticker and
 * cancels any earlier one held in subscription. Unbinding disposes the ticker before the base
 * class unbinds. Each tick adds an offset in seconds from shared preferences to nowUtc and picks a
 * beta or standard string resource by isBeta, and the stream ends once the adjusted time passes
 * biddingOpens.
 */
package au.com.landerel.icarus.views.dialogs

import android.content.SharedPreferences
import android.content.res.Resources
import android.text.SpannableString
import au.com.landerel.icarus.R
import au.com.landerel.icarus.presenters.BasePresenter
import au.com.landerel.icarus.utils.rx.RxUtils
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
    private val pref: SharedPreferences,
    private val isBeta: Boolean
) : BasePresenter<T>() {

    /**
     * Holds the only running ticker, which is replaced on each bind.
     */
    private var subscription: Disposable? = null

    override fun bind(view: T) {
        super.bind(view)
        showSubTitle()
    }

    override fun unBind() {
        RxUtils.unSubscribeIfNotNull(subscription)
        super.unBind()
    }

    private fun showSubTitle() {
        // Disposes any earlier ticker so that repeated binds do not leave two streams writing to
        // the view.
        RxUtils.unSubscribeIfNotNull(subscription)
        timerMode()
    }

    private fun timerMode() {

        // The first tick fires at once and then every second; DROP discards ticks while downstream
        // is still busy.
        val now = Observable.interval(0, 1, TimeUnit.SECONDS)
            .toFlowable(BackpressureStrategy.DROP)
            .takeUntil{
                // Defaults to 0 when unset and is reread on every tick, so a changed offset
                // applies within a second.
                val offset = pref.getInt("PREF_KEY_TIME_OFFSET", 0)
                val currentTime = nowUtc().plusSeconds(offset)
                // takeUntil passes on the tick that satisfies this check before completing, so
                // that final tick is still formatted and shown.
                currentTime.isAfter(biddingOpens)
            }
            .observeOn(AndroidSchedulers.mainThread())

        val timer = now.map {
            val offset = pref.getInt("PREF_KEY_TIME_OFFSET", 0)
            val currentTime = nowUtc().plusSeconds(offset)

            val remaining = calcRemainingTime(currentTime, biddingOpens)

            // standardHours truncates, so 30 hours left takes the date branch and 23h59m takes the
            // countdown branch.
            if (remaining.standardHours >= 24) {

                // No time zone is set, so the opening time is printed in the device's default
                // zone.
                val sdf = SimpleDateFormat("dd MMM, HH:mm", Locale.ENGLISH)

                if (isBeta) {
                    val format = res.getString(R.string.reskin_bidding_starts_on)
                    String.format(Locale.ENGLISH, format, sdf.format(biddingOpens.toDate()))
                } else {
                    val format = res.getString(R.string.bidding_starts_on)
                    String.format(Locale.ENGLISH, format, sdf.format(biddingOpens.toDate()))
                }

            } else {

                if (isBeta) {
                    val format = res.getString(R.string.reskin_bidding_starts_in)
                    String.format(Locale.ENGLISH, format, formatRemainingTime(remaining))
                } else {
                    val format = res.getString(R.string.bidding_starts_in)
                    String.format(Locale.ENGLISH, format, formatRemainingTime(remaining))
                }
            }

        }

        subscription = timer
            .onErrorReturn { e ->
                Timber.e(e, "Failed to calculate remaining opening time")
                res.getString(R.string.unknown)
            }
            .doOnComplete {

            }
            .subscribe({ timeStr ->
                view?.setSubTitleText(SpannableString(timeStr))
            },
                { t -> Timber.e(t, "Failed to set opening time for auction") })


    }
}
