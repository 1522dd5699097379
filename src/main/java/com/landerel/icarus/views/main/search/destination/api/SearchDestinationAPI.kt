/*
 * Retrofit endpoint that fetches location lists from a full URL given on each call, emitted as a
 * Flowable.
 */
package com.landerel.icarus.views.main.search.destination.api

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Url

interface SearchDestinationAPI {
    @GET
    fun getStationsForTicketing(
        @Url url: String
        ): Flowable<LocationForTrainSearch>
}
