/*
 * Immutable value pairing a service provider's name with its code.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey.model

data class ServiceProvider(val name: String, val code: String)
