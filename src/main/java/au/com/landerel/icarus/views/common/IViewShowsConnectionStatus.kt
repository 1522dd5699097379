/*
 * Contract for views that toggle a connection bar using string and color resource ids.
 */
package au.com.landerel.icarus.views.common

interface IViewShowsConnectionStatus {
    fun toggleNetworkConnectionBar(noConnection: Boolean, stringId: Int, colorId: Int)
}
