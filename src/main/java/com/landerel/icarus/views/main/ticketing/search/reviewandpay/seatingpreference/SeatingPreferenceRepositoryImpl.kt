/*
 * Fetches seat preferences from a fixed address through the ticket API. The network call runs on
 * the IO scheduler, and the result is delivered on the Android main thread.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference

import com.landerel.icarus.rest.models.ticketing.seatingpreferences.SeatPreferences
import com.landerel.icarus.rest.ticket.TicketApi

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SeatingPreferenceRepositoryImpl(private val ticketApi: TicketApi) : SeatPreferenceRepository {
    override fun getSeatPreferences(): Single<SeatPreferences> {
        // The address is hard-coded here rather than passed in by callers.
        return ticketApi.getSeatingPreferences("https://reference.ticketing.example/seatPreferences.json")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
