/*
 * Provides one shared composable lambda, with a RowScope receiver so it fits row-shaped content
 * slots, that shows the localized OK label in cobalt blue.
 */
package com.landerel.ticket.ui.searchresults

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.landerel.designsystem.ui.theme.landerelCobaltBlueBase
import com.landerel.ticket.R

/**
 * As an object, its lambda is created once and shared by every reader rather than rebuilt on each
 * call.
 */
internal object ComposableSingletonsTicketSearchResultsContent {
    /** Content of the OK text button. */
    internal var lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.ok_btn),
            color = landerelCobaltBlueBase,
        )
    }
}
