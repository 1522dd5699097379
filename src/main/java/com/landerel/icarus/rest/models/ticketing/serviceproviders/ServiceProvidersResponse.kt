/*
 * Top-level provider response; its list holds one entry per returned provider.
 */
package com.landerel.icarus.rest.models.ticketing.serviceproviders

data class ServiceProvidersResponse(
    val serviceProviders: List<ServiceProviderResponse>
)
