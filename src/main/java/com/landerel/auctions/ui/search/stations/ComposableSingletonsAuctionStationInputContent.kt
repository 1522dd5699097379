/*
 * Holds three composable lambdas as top-level values, each created once when first used: two draw
 * an empty 36 dp box inside a lazy list item scope, and one draws a tinted clear icon.
 */
package com.landerel.auctions.ui.search.stations

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.R
import com.landerel.designsystem.ui.theme.landerelBlack20

/**
 * Empty box that takes up a fixed 36 dp of height as a lazy list item, with no content.
 */
internal val lambda1: (@Composable LazyItemScope.() -> Unit) = { Box(Modifier.height(36.dp)) }

/**
 * Same 36 dp spacer as lambda1, kept as a separate instance.
 */
internal val lambda2: (@Composable LazyItemScope.() -> Unit) = { Box(Modifier.height(36.dp)) }

/**
 * Clear icon for a text field, tinted with landerelBlack20; the description string is read aloud
 * by accessibility services.
 */
internal val lambda3: @Composable () -> Unit = @Composable {
    // The icon only draws; it sets no click handler of its own.
    Icon(
        painter = painterResource(id = R.drawable.ic_text_field_x),
        contentDescription = "Text Field Remove",
        tint = landerelBlack20)
}
