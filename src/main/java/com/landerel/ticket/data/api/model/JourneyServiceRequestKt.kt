/*
 * Page size constants, exposed to Java as JourneyServiceRequestKt through JvmName.
 */
@file:JvmName("JourneyServiceRequestKt")

package com.landerel.ticket.data.api.model

const val JOURNEY_SERVICE_DEFAULT_PAGE_SIZE = 10
const val JOURNEY_SERVICE_UPPER_LIMIT = 20
