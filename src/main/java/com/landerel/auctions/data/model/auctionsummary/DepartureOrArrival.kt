/*
 * One scheduled time, always set, with an optional realtime time and flags for cancelled, delayed
 * and already arrived or departed.
 */
package com.landerel.auctions.data.model.auctionsummary

import java.util.Date

data class DepartureOrArrival(val scheduled: Date,
                              val realtime: Date?,
                              val isCancelled: Boolean,
                              val isDelayed: Boolean,
                              val hasArrivedDeparted: Boolean)
