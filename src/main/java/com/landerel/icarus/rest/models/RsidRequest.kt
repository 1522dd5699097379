/*
 * Pairs an rsid with source and destination codes, a partner code and a day-month-year local date.
 */
package com.landerel.icarus.rest.models

class RsidRequest(
        val rsid: String,
        val sourceCode: String,
        val destinationCode: String,
        val localScheduledDay: Int,
        val localScheduledMonth: Int,
        val localScheduledYear: Int,
        val partnerCode: String
)
