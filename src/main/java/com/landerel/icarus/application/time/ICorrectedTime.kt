/*
 * Declares one call that returns the current time as a DateTime.
 */
package com.landerel.icarus.application.time

import org.joda.time.DateTime

interface ICorrectedTime {
    fun nowUtc(): DateTime
}
