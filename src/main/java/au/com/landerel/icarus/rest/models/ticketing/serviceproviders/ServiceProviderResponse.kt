/*
 * Holds one provider's name, codes, partner flag and products; no field is nullable.
 */
package au.com.landerel.icarus.rest.models.ticketing.serviceproviders

data class ServiceProviderResponse(
    val name: String,
    val code: String,
    val silverrailCode: String,
    val isPartner: Boolean,
    val products: List<String>
)
