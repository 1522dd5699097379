/*
 * Closed set of snapshot events: platform network info is either present or absent.
 */
package au.com.landerel.icarus.application.connection

import android.net.NetworkInfo

sealed class NetworkInfoEvent {
    class NetworkInfoData(val networkInfo: NetworkInfo) : NetworkInfoEvent()
    class NoNetworkInfoData : NetworkInfoEvent()
}
