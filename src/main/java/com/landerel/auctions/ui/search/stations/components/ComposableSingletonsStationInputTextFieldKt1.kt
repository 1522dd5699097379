/*
 * Draws the remove icon from a drawable resource, tinted with the design system's landerelBlack20
 * colour, with a fixed content description for accessibility services.
 */
package com.landerel.auctions.ui.search.stations.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.landerelBlack20

@Composable
fun StationInputTextFieldRemoveIcon() {
    Icon(
        painterResource(R.drawable.ic_text_field_x),
        contentDescription = "Text Field Remove",
        tint = landerelBlack20
    )
}
