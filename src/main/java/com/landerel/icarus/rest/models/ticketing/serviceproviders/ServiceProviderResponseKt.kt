/*
 * Converts a provider response to the search-result ServiceProvider, keeping only name and code
 * and dropping the other fields; Java callers reach it as a static on ServiceProviderResponseKt.
 */
@file:JvmName("ServiceProviderResponseKt")

package com.landerel.icarus.rest.models.ticketing.serviceproviders

import com.landerel.icarus.views.main.ticketing.search.result.journey.model.ServiceProvider

fun ServiceProviderResponse.toServiceProvider() = ServiceProvider(name, code)
