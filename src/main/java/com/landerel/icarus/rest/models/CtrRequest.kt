/*
 * Request model with a booking reference, a local scheduled date split into parts and a partner
 * code; includeBunWOAuction defaults to true when not given.
 */
package com.landerel.icarus.rest.models

class CtrRequest(
    val bookingRef: String,
    val localScheduledDay: Int,
    val localScheduledMonth: Int,
    val localScheduledYear: Int,
    val partnerCode: String,
    val includeBunWOAuction: Boolean = true){

}
