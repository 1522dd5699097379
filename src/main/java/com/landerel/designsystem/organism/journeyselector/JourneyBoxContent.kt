/*
 * Draws one journey option as three stacked layers: a white rounded base, a colored rounded fill
 * that scales and fades in or out as `visibleState` changes, and a centered icon with its label on
 * top. The layers are emitted as sibling children with no container of their own. The caller's Box
 * therefore stacks them in order, and later layers paint over earlier ones. The label text and
 * icon come from the resource ids in `elementContent`.
 */
package com.landerel.designsystem.organism.journeyselector

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.designsystem.ui.theme.shapes

@Composable
fun JourneyBoxContent(
    visibleState: MutableTransitionState<Boolean>,
    elementColor: Color,
    elementContent: JourneyTypeItemContent
) {
    // This base layer stays visible while the colored fill is hidden, so an unselected option
    // still shows a white card.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = landerelWhite, shape = shapes.medium)
    )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The caller changes `visibleState`'s `targetState`, and the fill animates with the
        // `enterTrans` or `exitTrans` defined in `JourneySelectorBox`.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = enterTrans,
            exit = exitTrans
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = elementColor, shape = shapes.medium)
            )
        }
    }
    // This is emitted last so the label draws above the colored fill rather than under it.
    TextAndIconHolder(
        textRes = elementContent.labelText,
        iconRes = elementContent.labelIcon
    )
}

@Composable
private fun TextAndIconHolder(
    @StringRes textRes: Int,
    @DrawableRes iconRes: Int
) {
    Column(
        modifier = Modifier.fillMaxSize(fraction = 1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // `contentDescription` is null, so the icon has no accessibility label and the text below
        // it carries the meaning.
        Icon(
            painter = painterResource(id = iconRes),
            modifier = Modifier
                .padding(bottom = 5.dp)
                .size(40.dp),
            contentDescription = null
        )
        Text(
            text = stringResource(id = textRes),
            color = landerelBlack,
            style = DesignTheme.typography.body1
        )
    }
}
