/*
 * Closed pair of events: either no active network, or a wrapped platform NetworkInfo snapshot.
 */
package com.landerel.icarus.application.connection

import android.net.NetworkInfo

 sealed class NetworkInfoEvent {
    class NoNetworkInfoData : NetworkInfoEvent()
    class NetworkInfoData(@JvmField val networkInfo: NetworkInfo) : NetworkInfoEvent()
}
