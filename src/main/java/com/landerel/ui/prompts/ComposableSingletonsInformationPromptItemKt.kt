/*
 * Holds a reusable composable lambda that draws the close icon with no content description.
 */
package com.landerel.ui.prompts

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.landerel.designsystem.R

/**
 * The suppression allows this lambda's lowercase name.
 */
@Suppress("ktlint:standard:function-naming")
internal val closeIcon: @Composable () -> Unit =
    {
        Icon(
            painter = painterResource(R.drawable.ic_close_2x),
            contentDescription = null
        )
    }
