/*
 * Response item for one service provider, with partner flag and product names.
 */
package com.landerel.icarus.rest.models.ticketing.serviceproviders

data class ServiceProviderResponse(
    val name: String,
    val code: String,
    val silverrailCode: String,
    val isPartner: Boolean,
    val products: List<String>
)
