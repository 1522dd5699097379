/*
 * Contract for views that toggle a connection bar with given text and color ids.
 */
package com.landerel.icarus.views.common

public interface IViewShowsConnectionStatus {
    public abstract fun toggleNetworkConnectionBar(noConnection: Boolean, stringId: Int, colorId: Int)
}
