/*
 * Keeps one composable lambda, built once with the object, that draws the text field's remove
 * icon.
 */
package com.landerel.auctions.ui.search.stations.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsStationInputTextFieldKt {
    @Suppress("ktlint:standard:function-naming")
    internal val lambda1: @Composable (() -> Unit) = {
        StationInputTextFieldRemoveIcon()
    }
}
