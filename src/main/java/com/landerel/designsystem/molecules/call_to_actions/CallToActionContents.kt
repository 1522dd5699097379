/*
 * Gathers the several ways of describing a call-to-action into one set of fields: an optional
 * label, leading icons, an optional trailing icon, a tint flag and an optional icon size. Each
 * constructor assigns every property once and fills unused slots with null or an empty list.
 * Callers can therefore read the same fields whichever constructor built the object.
 */
package com.landerel.designsystem.molecules.call_to_actions

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * Holds the content for a call-to-action, including
 * the optional button label, leading icons, and optional trailing icon.
 */
class CallToActionContents {
    /**
     * Null only when built by the icons-only constructor; every other constructor requires a
     * label.
     */
    val buttonText: String?
    val leadingIcons: List<Pair<ImageVector, String>>
    val trailingIcon: Pair<ImageVector, String>?
    val showTint: Boolean
    /**
     * Null unless a size is passed; the label-only constructor always leaves it null.
     */
    val iconSize: Dp?

    constructor(
        buttonText: String,
        leadingIcons: List<Pair<ImageVector, String>>,
        trailingIcon: Pair<ImageVector, String>,
        showTint: Boolean = true,
        iconSize: Dp? = null
    ) {
        this.buttonText = buttonText
        this.leadingIcons = leadingIcons
        this.trailingIcon = trailingIcon
        this.showTint = showTint
        this.iconSize = iconSize
    }

    constructor(
        buttonText: String,
        icons: List<Pair<ImageVector, String>>,
        iconPosition: IconPosition,
        showTint: Boolean = true,
        iconSize: Dp? = null
    ) {
        this.buttonText = buttonText
        // Any position other than LEADING takes the trailing branch. That branch needs a non-empty
        // list, because first() throws on an empty one.
        if (iconPosition == IconPosition.LEADING) {
            leadingIcons = icons
            trailingIcon = null
        } else {
            // Only the first icon is shown in the trailing position
            trailingIcon = icons.first()
            leadingIcons = emptyList()
        }
        this.showTint = showTint
        this.iconSize = iconSize
    }

    constructor(
        icons: List<Pair<ImageVector, String>>,
        showTint: Boolean = true,
        iconSize: Dp? = null
    ) {
        buttonText = null
        leadingIcons = icons
        trailingIcon = null
        this.showTint = showTint
        this.iconSize = iconSize
    }

    constructor(
        buttonText: String
    ) {
        this.buttonText = buttonText
        leadingIcons = emptyList()
        trailingIcon = null
        showTint = true
        iconSize = null
    }
}
