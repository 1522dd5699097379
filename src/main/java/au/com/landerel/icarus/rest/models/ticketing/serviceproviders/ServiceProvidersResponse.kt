/*
 * Wraps a non-null list of ServiceProviderResponse; each entry converts via toServiceProvider.
 */
package au.com.landerel.icarus.rest.models.ticketing.serviceproviders

data class ServiceProvidersResponse (
    val serviceProviders: List<ServiceProviderResponse>
)
