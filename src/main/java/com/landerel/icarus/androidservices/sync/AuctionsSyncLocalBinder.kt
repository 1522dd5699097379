/*
 * A local binder that returns the service through the supplied function on each read.
 */
package com.landerel.icarus.androidservices.sync

import android.os.Binder

class AuctionsSyncLocalBinder(private val sync: () -> AuctionsPollingSync): Binder() {

    val service: AuctionsPollingSync get() = sync()
}
