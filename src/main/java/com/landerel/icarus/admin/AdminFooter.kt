/*
 * Draws the admin screen's closing section: a white divider, a white "Extra Actions" heading, and
 * a small light button whose click calls model.resetPrompts(). The three are emitted one after
 * another into whatever layout the caller places them in, so that parent decides how they stack.
 */
package com.landerel.icarus.admin

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.landerel.designsystem.molecules.call_to_actions.CallToAction
import com.landerel.designsystem.molecules.call_to_actions.CallToActionBackgroundStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionContents
import com.landerel.designsystem.molecules.call_to_actions.CallToActionStyle
import com.landerel.designsystem.molecules.call_to_actions.CallToActionWidthStyle

/**
 * The last item of AdminScreen's list (missing in the tree; written from its call there, drawing
 * what the decompiled AdminExtraActionsItem draws): the one-off admin actions. The button only
 * resets the marketing prompts; nothing restarts.
 */
@Composable
fun footer(model: AdminActivityViewModel) {
    // The 8 dp vertical padding here and on the button separates the section from the items above
    // it and from the heading.
    Divider(
        modifier = Modifier.padding(vertical = 8.dp),
        color = Color.White,
    )
    Text(
        text = "Extra Actions",
        color = Color.White,
        fontSize = 20.sp,
    )
    // Each tap calls resetPrompts again, so repeated taps repeat the reset; the label and style
    // are fixed.
    CallToAction(
        modifier = Modifier.padding(vertical = 8.dp),
        contents = CallToActionContents("Reset marketing prompt dates"),
        onClick = { model.resetPrompts() },
        style = CallToActionStyle.Small(
            backgroundStyle = CallToActionBackgroundStyle.LIGHT_PRIMARY,
            widthStyle = CallToActionWidthStyle.HUG,
        ),
    )
}
