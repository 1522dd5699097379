/*
 * Gives seat preferences as a single asynchronous result for the review-and-pay flow.
 */
package com.landerel.icarus.views.main.ticketing.search.reviewandpay.seatingpreference

import com.landerel.icarus.rest.models.ticketing.seatingpreferences.SeatPreferences

import io.reactivex.Single

interface SeatPreferenceRepository {
    fun getSeatPreferences(): Single<SeatPreferences>
}
