/*
 * Publishes the current active-network snapshot into a BehaviorRelay, once at construction and
 * again on each connectionChanged call, so new subscribers get the latest state at once. A null
 * active network becomes NoNetworkInfoData, because relays reject null values.
 */
package com.landerel.icarus.application.connection

import android.net.ConnectivityManager

import com.jakewharton.rxrelay2.BehaviorRelay

class ConnectionEventEmitter(private val conManger: ConnectivityManager) :
    IConnectionEventEmitter {
    companion object {
        const val TAG = "ConEventEmitter"
    }

    override val networkInfo: BehaviorRelay<NetworkInfoEvent> = BehaviorRelay.create()

    init {
        emmitNetworkInfo()
    }

    @Suppress("DEPRECATION")
    private fun emmitNetworkInfo() {
        val networkInfoEvent: NetworkInfoEvent = conManger.activeNetworkInfo?.let {
            NetworkInfoEvent.NetworkInfoData(it)
        } ?: NetworkInfoEvent.NoNetworkInfoData()

        networkInfo.accept(networkInfoEvent)
    }

    override fun connectionChanged() {
        emmitNetworkInfo()
    }
}
