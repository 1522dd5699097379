/*
 * Retrofit GET with a caller-supplied URL, emitting the response parsed as LocationForTrainSearch.
 */
package au.com.landerel.icarus.views.main.search.destination.api

import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.Url

interface SearchDestinationAPI {
    @GET
    fun getStationsForTicketing(@Url url: String): Flowable<LocationForTrainSearch>
}
