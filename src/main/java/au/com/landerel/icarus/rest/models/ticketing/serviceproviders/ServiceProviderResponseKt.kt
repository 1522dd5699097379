/*
 * Maps a ServiceProviderResponse to a ServiceProvider by copying only name and code, so
 * silverrailCode, isPartner and products are dropped.
 */
@file:JvmName("ServiceProviderResponseKt")

package au.com.landerel.icarus.rest.models.ticketing.serviceproviders

import au.com.landerel.icarus.views.main.ticketing.search.result.journey.model.ServiceProvider

fun ServiceProviderResponse.toServiceProvider(): ServiceProvider {
    return ServiceProvider(
        name = this.name,
        code = this.code
    )
}
