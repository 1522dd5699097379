/*
 * A bound service that ties the injected auctions sync interactor to client bindings. Binding
 * calls bind on the interactor and returns a local binder that exposes this service. Unbinding or
 * destroying the service calls unBind. Because onUnbind returns false, onRebind is not requested.
 */
package com.landerel.icarus.androidservices.sync

import android.content.Intent
import android.os.IBinder

import com.landerel.icarus.services.auctions.AuctionsSyncInteractor

import javax.inject.Inject

class AuctionsPollingSync : Hilt_AuctionsPollingSync() {

    @Inject lateinit var auctionsSyncInteractor: AuctionsSyncInteractor

    private val localBinder = AuctionsSyncLocalBinder{ this@AuctionsPollingSync }

    override fun onBind(intent: Intent) : IBinder {
        startPolling(auctionsSyncInteractor)
        return localBinder
    }

    override fun onUnbind(intent: Intent): Boolean {
        stopPolling(auctionsSyncInteractor)
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPolling(auctionsSyncInteractor)
    }

    private fun startPolling(auctionsSyncInteractor: AuctionsSyncInteractor) {
        auctionsSyncInteractor.bind()
    }

    private fun stopPolling(auctionsSyncInteractor: AuctionsSyncInteractor) {
        auctionsSyncInteractor.unBind()
    }
}
