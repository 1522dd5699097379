/*
 * Parses a nullable string into a Joda Period; null or unparseable input gives null.
 */
package com.landerel.trips.domain.model.utils

import org.joda.time.Period

fun String?.toPeriod(): Period? =
    if (this != null) try {
        Period.parse(this)
    } catch (e: Exception) {
        null
    } else null
