/*
 * Fetches service providers from TicketApi and converts each response entry to a ServiceProvider
 * with toServiceProvider. getServiceProviders returns a lazy RxJava pipeline, while getServiceProv
 * performs a blocking call inside a coroutine and returns the converted list directly.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository

import au.com.landerel.icarus.rest.models.ticketing.serviceproviders.ServiceProvidersResponse
import au.com.landerel.icarus.rest.models.ticketing.serviceproviders.toServiceProvider
import au.com.landerel.icarus.rest.ticket.TicketApi
import au.com.landerel.icarus.views.main.ticketing.search.result.journey.model.ServiceProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceProviderRepositoryImpl(private val ticketApi: TicketApi) : ServiceProviderRepository {

    /**
     * Nothing is requested until the Single is subscribed; the request and mapping run on the io
     * scheduler, and the result or error is delivered on the Android main thread.
     */
    override fun getServiceProviders(): Single<List<ServiceProvider>> {
        val serviceProvidersSingle = ticketApi.getServiceProviders("https://reference.example/serviceProviders.json")
        val domainModel = serviceProvidersSingle
                .map { res ->
                    res.serviceProviders.map { serviceProviderResponse ->
                        serviceProviderResponse.toServiceProvider()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        return domainModel
    }

    override suspend fun getServiceProv(): List<ServiceProvider> {
        // Assigned inside the withContext block and read after it, which works because withContext
        // suspends until the block has finished.
        var response: ServiceProvidersResponse? = null

        // Blocking network call, run on the IO dispatcher
        withContext(Dispatchers.IO) {
            response = ticketApi.getServiceProv("https://reference.example/serviceProviders.json").execute().body()
        }

        // If the body is null, an empty list is returned instead, so callers never receive null.
        return response?.serviceProviders
                ?.map { serviceResponse -> serviceResponse.toServiceProvider() } ?: emptyList()
    }
}
