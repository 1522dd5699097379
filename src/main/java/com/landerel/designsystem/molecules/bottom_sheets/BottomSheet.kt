/*
 * Wraps a screen in a Material modal bottom sheet whose colours follow the given style: LIGHT
 * gives a white sheet with black text and icons, and any other background style gives the reverse.
 * The sheet stacks a fixed header above a scrolling column that holds the caller's drawer content.
 * The caller owns the ModalBottomSheetState and opens the sheet with it. The header's close button
 * only hides the sheet through that same state, on a coroutine scope tied to this composition.
 */
package com.landerel.designsystem.molecules.bottom_sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.R
import com.landerel.designsystem.molecules.bottom_sheets.BottomSheetBackgroundStyle.LIGHT
import com.landerel.designsystem.ui.theme.Typography
import com.landerel.designsystem.ui.theme.body1Bold

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The style defaults to the half variant with a light background, and the close button is shown
 * unless turned off.
 */
@Composable
fun BottomSheet(
    title: String? = null,
    state: ModalBottomSheetState,
    drawerContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit,
    hasCloseButton: Boolean = true,
    style: BottomSheetStyle = BottomSheetStyle.Half(LIGHT),
) {
    // hide() on the sheet state is a suspend call, so the click handler needs a scope; this one is
    // cancelled when BottomSheet leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val backgroundColor = if (style.backgroundStyle == LIGHT) Color.White else Color.Black
    val contentColor = if (style.backgroundStyle == LIGHT) Color.Black else Color.White

    ModalBottomSheetLayout(
        sheetContent = {
            Header(title, contentColor, hasCloseButton, coroutineScope, state)
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only this column scrolls, so long drawer content moves under the header while
                // the header stays put.
                drawerContent()
            }
        },
        sheetState = state,
        sheetBackgroundColor = backgroundColor,
        content = content,
    )
}

@Composable
private fun Header(
    title: String?,
    contentColor: Color,
    hasCloseButton: Boolean,
    scope: CoroutineScope,
    state: ModalBottomSheetState,
) {
    // Padding of 30dp inside a 91dp height leaves 31dp for the title and the 24dp close button.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(91.dp)
            .padding(30.dp),
        contentAlignment = Alignment.TopStart,
    ) {

        // Null, empty and whitespace-only titles all skip the Text. The check also smart-casts the
        // title to a non-null String.
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                color = contentColor,
                style = Typography.body1Bold,
            )
        }
        if (hasCloseButton) {
            IconButton(
                onClick = {
                    scope.launch {
                        // Hiding goes through the shared state, so the caller sees the same change
                        // as a swipe-dismiss.
                        state.hide()
                    }
                },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(24.dp),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_close_2x),
                    contentDescription = "close",
                    tint = contentColor,
                )
            }
        }
    }
}
