/*
 * Declares two ways to load the list of ServiceProvider models: an RxJava Single and a suspending
 * call that returns the list.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey.repository

import au.com.landerel.icarus.views.main.ticketing.search.result.journey.model.ServiceProvider

import io.reactivex.Single

interface ServiceProviderRepository {
    fun getServiceProviders(): Single<List<ServiceProvider>>

    suspend fun getServiceProv(): List<ServiceProvider>
}
