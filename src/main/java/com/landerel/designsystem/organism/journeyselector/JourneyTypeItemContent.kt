/*
 * Holds one selector option's label string resource and icon drawable resource.
 */
package com.landerel.designsystem.organism.journeyselector

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class JourneyTypeItemContent(
    @StringRes val labelText: Int,
    @DrawableRes val labelIcon: Int
)
