/*
 * Signals a missing booking; its text is in errorMessage, not Throwable.message.
 */
package com.landerel.icarus.views.main.add_auction

class NoBookingFoundException(val errorMessage: String) : Throwable()
