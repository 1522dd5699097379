/*
 * Fetches service providers from a fixed JSON URL through TicketApi and converts each response
 * entry with toServiceProvider. Both paths use the same URL but differ in threading and in how a
 * missing body is handled.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey.repository

import com.landerel.icarus.rest.models.ticketing.serviceproviders.ServiceProvidersResponse
import com.landerel.icarus.rest.models.ticketing.serviceproviders.toServiceProvider
import com.landerel.icarus.rest.ticket.TicketApi
import com.landerel.icarus.views.main.ticketing.search.result.journey.model.ServiceProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceProviderRepositoryImpl(private val ticketApi: TicketApi) : ServiceProviderRepository {
    override fun getServiceProviders(): Single<List<ServiceProvider>> {
        val jsonURL = "https://reference.ticketing.example/serviceProviders.json"

        // The request runs on the IO scheduler and the mapped list is delivered on the Android
        // main thread; any error reaches the subscriber's onError instead of being caught here.
        return ticketApi.getServiceProviders(jsonURL)
            .map { response: ServiceProvidersResponse ->
                response.serviceProviders.map {
                    it.toServiceProvider()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override suspend fun getServiceProv(): List<ServiceProvider> {
        val element = withContext(Dispatchers.IO) {
            val jsonURL = "https://reference.ticketing.example/serviceProviders.json"
            // The blocking execute call runs inside the IO dispatcher, so it stays off the
            // caller's thread; any exception it throws propagates to the caller.
            ticketApi.getServiceProv(jsonURL).execute().body()
        }
        // A null body or a null provider list yields an empty list, never null.
        return element?.serviceProviders?.map { it ->
            it.toServiceProvider()
        }.orEmpty()
    }
}
