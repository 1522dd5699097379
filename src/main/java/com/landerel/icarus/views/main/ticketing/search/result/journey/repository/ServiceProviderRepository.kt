/*
 * Contract for loading service providers, offered both as an RxJava Single and as a suspending
 * call.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey.repository

import com.landerel.icarus.views.main.ticketing.search.result.journey.model.ServiceProvider

import io.reactivex.Single

interface ServiceProviderRepository {
    fun getServiceProviders(): Single<List<ServiceProvider>>
    suspend fun getServiceProv(): List<ServiceProvider>
}
