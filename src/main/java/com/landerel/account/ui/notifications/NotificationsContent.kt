/*
 * Renders an email notification preferences screen for two categories, auction and news, from a
 * NotificationsState, and reports every user action as a NotificationEvent instead of changing
 * anything itself. NotificationsContent stacks the two preference sections, an optional loading
 * overlay and an unsubscribe confirmation alert, and each section hands its switch to
 * PreferencesSwitchItem. Turning a switch on sends the enable event at once, while turning one off
 * only asks for the alert, and the disable event is sent later from the alert's confirm button.
 * The alert chooses its texts and its disable event from state.isAlertForAuction, not from the
 * type carried in OnShowUnsubscribeDialog.
 */
package com.landerel.account.ui.notifications

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.account.R
import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.switch_.SwitchView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.LanderelBlack10
import com.landerel.designsystem.ui.theme.LanderelBlack60
import com.landerel.designsystem.ui.theme.LanderelGreenBase
import com.landerel.designsystem.ui.theme.LanderelWhite
import com.landerel.designsystem.ui.theme.TransparentBlack60
import com.landerel.designsystem.ui.theme.body1Bold

@Composable
fun NotificationsContent(
    state: NotificationsState,
    onNotificationEvent: (NotificationEvent) -> Unit,
) {
    // Remembered so the scroll position survives recomposition; the column scrolls when both
    // sections are taller than the screen.
    val scrollState = rememberScrollState()
    Box(
        modifier = Modifier.fillMaxSize().background(LanderelWhite),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(horizontal = DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NotificationPreferencesItem(
                isEnabled = state.isAuctionEmailNotificationsEnabled,
                type = PreferencesType.AUCTION,
                onNotificationEvent = onNotificationEvent
            )
            Divider(color = LanderelBlack10)
            NotificationPreferencesItem(
                isEnabled = state.isLanderelNewsEmailNotificationsEnabled,
                type = PreferencesType.LANDEREL_NEWS,
                onNotificationEvent = onNotificationEvent
            )
        }
        // Declared after the column inside the same Box, so it draws on top and covers the
        // sections with a translucent background while loading; it comes before AlertView, so the
        // alert stays above it.
        if (state.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize().background(TransparentBlack60),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    color = LanderelGreenBase
                )
            }
        }
        // The alert is always composed and shown only while showUnsubscribeAlert is true; its
        // title fills the category name into unsubscribe_alert_title, and when isAlertForAuction
        // is false the news texts are used.
        AlertView(
            visible = state.showUnsubscribeAlert,
            alert = Alert(
                title = stringResource(
                    R.string.unsubscribe_alert_title,
                    if (state.isAlertForAuction)
                        stringResource(R.string.unsubscribe_auction)
                    else
                        stringResource(R.string.unsubscribe_news)
                ),
                description = stringResource(
                    if (state.isAlertForAuction) R.string.unsubscribe_alert_auction_description
                    else R.string.unsubscribe_alert_news_description
                ),
                confirmAction = ButtonAction(
                    name = stringResource(R.string.unsubscribe).uppercase(),
                    action = {
                        if (state.isAlertForAuction) {
                            // Confirm sends only the disable event; unlike cancel and outside
                            // dismiss it sends no OnShowUnsubscribeDialog(false).
                            onNotificationEvent(NotificationEvent.OnAuctionEmailEvent(isEnabled = false))
                        } else {
                            onNotificationEvent(NotificationEvent.OnLanderelNewsEmailEvent(isEnabled = false))
                        }
                    }
                ),
                dismissAction = ButtonAction(
                    name = stringResource(R.string.cancel).uppercase(),
                    action = {
                        onNotificationEvent(NotificationEvent.OnShowUnsubscribeDialog(shouldShow = false))
                    }
                )
            ),
            onDismiss = { onNotificationEvent(NotificationEvent.OnShowUnsubscribeDialog(shouldShow = false)) },
        )
    }
}

/**
 * One preference section: the title and description come from the type, and any type other than
 * AUCTION gets the news strings.
 */
@Composable
fun NotificationPreferencesItem(
    isEnabled: Boolean,
    type: PreferencesType,
    onNotificationEvent: (NotificationEvent) -> Unit,
) {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Large spacing above and below each section, with the Divider between the two sections in
        // NotificationsContent.
        Spacer(Modifier.height(DesignTheme.dimen.large))
        Text(
            text = stringResource(
                id = if (type == PreferencesType.AUCTION) {
                    R.string.auction_preferences_title
                } else {
                    R.string.landerel_news_preferences_title
                }
            ),
            style = DesignTheme.typography.subtitle1
        )
        Spacer(Modifier.height(DesignTheme.dimen.medium))
        Text(
            text = stringResource(
                id = if (type == PreferencesType.AUCTION) {
                    R.string.auction_preferences_description
                } else {
                    R.string.landerel_news_preferences_description
                }
            ),
            color = LanderelBlack60,
            style = DesignTheme.typography.body1
        )
        Spacer(Modifier.height(DesignTheme.dimen.medium))
        // Every section uses the same email_preferences_title label; checked mirrors isEnabled, so
        // the switch only moves once the state holder reports a new value.
        PreferencesSwitchItem(
            titleId = R.string.email_preferences_title,
            checked = isEnabled,
            type = type,
            onNotificationEvent = onNotificationEvent
        )
        Spacer(Modifier.height(DesignTheme.dimen.large))
    }
}

/**
 * Turns a switch change into an event for the given type, sending no event for types other than
 * AUCTION and LANDEREL_NEWS.
 */
@Composable
fun PreferencesSwitchItem(
    @StringRes titleId: Int,
    checked: Boolean,
    type: PreferencesType,
    onNotificationEvent: (NotificationEvent) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = stringResource(id = titleId), style = DesignTheme.typography.body1Bold)
        SwitchView(
            checked = checked,
            onCheckedChange = { isChecked ->
                when(type) {
                    PreferencesType.AUCTION -> {
                        // For example, switching auction on sends OnAuctionEmailEvent(true), while
                        // switching it off sends OnShowUnsubscribeDialog(true, AUCTION) and no
                        // disable event yet.
                        if (isChecked) {
                            onNotificationEvent(NotificationEvent.OnAuctionEmailEvent(isEnabled = true))
                        } else {
                            onNotificationEvent(NotificationEvent.OnShowUnsubscribeDialog(shouldShow = true, PreferencesType.AUCTION))
                        }
                    }
                    PreferencesType.LANDEREL_NEWS -> {
                        // Same split as for auction: switching news on is sent at once, and
                        // switching it off goes through the confirmation alert.
                        if (isChecked) {
                            onNotificationEvent(NotificationEvent.OnLanderelNewsEmailEvent(isEnabled = true))
                        } else {
                            onNotificationEvent(NotificationEvent.OnShowUnsubscribeDialog(shouldShow = true, PreferencesType.LANDEREL_NEWS))
                        }
                    }
                }
            }
        )
    }
}

@Preview
@Composable
fun NotificationsContentPreview() {
    // Preview with both preferences off and isLoading true, so the progress overlay is drawn over
    // the two sections.
    NotificationsContent(
        state = NotificationsState(
            isAuctionEmailNotificationsEnabled = false,
            isLanderelNewsEmailNotificationsEnabled = false,
            isLoading = true
        ),
        onNotificationEvent = {}
    )
}
