/*
 * Carries a message and numeric code in its own fields, leaving Throwable.message unset.
 */
package com.landerel.icarus.views.main.add_auction

class NoWeekEndTripFoundException(val errorMessage: String, val errorCode: Int) : Throwable()
