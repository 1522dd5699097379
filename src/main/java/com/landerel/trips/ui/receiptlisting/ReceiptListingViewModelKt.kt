/*
 * Key names, where BOOKING_ID is the saved-state key holding the booking id.
 */
package com.landerel.trips.ui.receiptlisting

internal const val RECEIPT_INDEX = "RECEIPT_INDEX"

internal const val BOOKING_ID = "BOOKING_MODEL_ID"
