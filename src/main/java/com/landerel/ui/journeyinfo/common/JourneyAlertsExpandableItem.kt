/*
 * Renders a collapsible block of journey alerts: a header row with a warning icon, an alert count
 * and an ExpandArrowIcon, then, when expanded, one toast per alert, and a divider at the bottom.
 * Expansion is held in a single remembered SeeMoreState inside JourneyAlertsExpandableItem, and
 * both a tap on the whole column and the arrow button flip it between COLLAPSED and EXPANDED.
 * ToastInBoxWithPadding turns each AlertModel into a persistent information toast. It adds a
 * button that opens the description as a URL only when the description is non-empty.
 */
package com.landerel.ui.journeyinfo.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.toast.MessageType
import com.landerel.designsystem.molecules.toast.Toast
import com.landerel.designsystem.molecules.toast.ToastBackgroundStyle
import com.landerel.designsystem.molecules.toast.ToastStyle
import com.landerel.designsystem.molecules.toast.ToastType
import com.landerel.designsystem.molecules.toast.ToastView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelWarningOrangeBase
import com.landerel.designsystem.ui.theme.landerelWhite
import com.landerel.ui.R
import com.landerel.ui.journeyinfo.domain.SeeMoreState
import com.landerel.ui.journeyinfo.model.AlertModel
import com.landerel.util.openUrl

@Composable
fun JourneyAlertsExpandableItem(
    modifier: Modifier = Modifier,
    alertList: List<AlertModel>,
) {
    // Plain remember keeps the state across recompositions, but it starts COLLAPSED again whenever
    // the item leaves and re-enters composition, because it is not saved.
    val alertsState = remember {
        mutableStateOf(SeeMoreState.COLLAPSED)
    }

    Column(
        modifier = modifier
            .background(color = landerelWhite)
            .clickable {
                // clickable comes before the padding modifiers, so the tappable area includes the
                // padding around the header and list.
                alertsState.value =
                    if (alertsState.value == SeeMoreState.COLLAPSED) {
                        SeeMoreState.EXPANDED
                    } else {
                        SeeMoreState.COLLAPSED
                    }
            }
            .padding(horizontal = DesignTheme.dimen.medium)
            .padding(bottom = DesignTheme.dimen.medium)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(com.landerel.designsystem.R.drawable.ic_exclamation_outlined),
                contentDescription = null,
                tint = landerelWarningOrangeBase,
            )
            Spacer(modifier = Modifier.width(DesignTheme.dimen.smallPlus))
            // Only a list of exactly one alert uses the singular resource, while zero or several
            // use the plural one. Both are formatted with the count, so two alerts give
            // R.string.alerts with argument 2.
            Text(
                text = stringResource(
                    id = if (alertList.size == 1) R.string.alert else R.string.alerts,
                    alertList.size,
                ),
                style = DesignTheme.typography.body1,
                modifier = Modifier.weight(1f),
            )
            // Disabling minimum touch-target enforcement keeps the IconButton at its content size,
            // so it doesn't stretch the header row.
            CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
                IconButton(
                    onClick = {
                        alertsState.value =
                            if (alertsState.value ==
                                SeeMoreState.COLLAPSED
                            ) {
                                SeeMoreState.EXPANDED
                            } else {
                                SeeMoreState.COLLAPSED
                            }
                    },
                ) {
                    Crossfade(
                        targetState = alertsState,
                    ) {
                        // Reading it.value inside the composable lambda makes the icon follow each
                        // toggle of the state.
                        ExpandArrowIcon(modifier = Modifier, expandStatus = it.value)
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
        // The toast list is composed only while expanded, and AnimatedVisibility animates it in
        // and out.
        AnimatedVisibility(
            visible = alertsState.value == SeeMoreState.EXPANDED,
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        top = DesignTheme.dimen.medium,
                        bottom = if (alertsState.value == SeeMoreState.EXPANDED) {
                            DesignTheme.dimen.small
                        } else {
                            0.dp
                        },
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Toasts appear in list order. An empty list leaves an expanded section with
                // padding only.
                alertList.forEach {
                    ToastInBoxWithPadding(alertModel = it)
                }
            }
        }
        // The divider is drawn in both states, under the header when collapsed and under the list
        // when expanded.
        Divider(color = landerelBlack10)
    }
}

/**
 * Wraps one alert's toast in a Box with small bottom padding so that stacked toasts are spaced
 * apart. It picks the toast type from whether the alert's description is empty.
 */
@Composable
private fun ToastInBoxWithPadding(alertModel: AlertModel) {
    // The context is captured during composition so that the click lambda can use it later,
    // outside composition.
    val context = LocalContext.current
    Box(
        modifier = Modifier.padding(bottom = DesignTheme.dimen.small),
        contentAlignment = Alignment.TopStart,
    ) {
        // An empty description gives a toast with no button. Any other value gives one "more info"
        // button that passes the description to openUrl.
        val toastType =
            if (alertModel.description.isEmpty()) {
                ToastType.NoAction
            } else {
                ToastType.OneAction(
                    action = ButtonAction(
                        name = stringResource(id = R.string.more_info),
                        action = {
                            // The alert description holds the link to open
                            context.openUrl(alertModel.description)
                        },
                    ),
                )
            }
        // Title is null, so the toast shows only the summary, in a persistent style with a light
        // background.
        ToastView(
            toast = Toast(
                title = null,
                description = alertModel.summary,
                messageType = MessageType.Information,
                toastType = toastType,
            ),
            style = ToastStyle.Persistent(
                backgroundStyle = ToastBackgroundStyle.Light(),
            ),
        )
    }
}

@Preview
@Composable
fun JourneyAlertsExpandableItemPreview() {
    // Both sample alerts have empty descriptions, so the expanded preview shows two toasts without
    // buttons, under a header built from the plural resource with count 2.
    JourneyAlertsExpandableItem(
        alertList = listOf(
            AlertModel("Header 1", ""),
            AlertModel("Header 2", ""),
        ),
    )
}
