/*
 * Draws the email notification settings screen from a NotificationsState, and reports every user
 * action back through the single onNotificationEvent callback. Two preference sections, one for
 * auctions and one for news, each show a title, a description and an email switch. A dimming
 * progress overlay sits on top while isLoading is true. Switching a preference on sends its enable
 * event at once. Switching it off opens an unsubscribe alert whose wording and confirm event both
 * follow state.isAlertForAuction. Apart from the scroll position, no state is held here;
 * everything else is read from the state passed in.
 */
package au.com.landerel.account.ui.notifications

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
import com.landerel.designsystem.molecules.alerts.Alert
import com.landerel.designsystem.molecules.alerts.AlertView
import com.landerel.designsystem.molecules.alerts.ButtonAction
import com.landerel.designsystem.molecules.switch_.SwitchView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.landerelBlack10
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.transparentBlack60
import au.com.landerel.account.R

@Composable
fun NotificationsContent(
    state: NotificationsState,
    onNotificationEvent: (NotificationEvent) -> Unit
) {
    // Remembered so the scroll position survives recomposition instead of resetting to the top.
    val scrollState = rememberScrollState()
    // Box stacks its children in order, so the scrolling column is drawn first, then the loading
    // overlay above it, then the alert.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(horizontal = DesignTheme.dimen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The current flag and the section type go in together; the type chooses the section's
            // text and which event the switch sends.
            NotificationPreferencesItem(
                state.isAuctionEmailNotificationsEnabled,
                PreferencesType.AUCTION,
                onNotificationEvent
            )
            Divider(color = landerelBlack10)
            NotificationPreferencesItem(
                state.isLanderelNewsEmailNotificationsEnabled,
                PreferencesType.LANDEREL_NEWS,
                onNotificationEvent
            )
        }
        // Because this fills the whole Box and comes after the column, it covers the preferences
        // while loading.
        if (state.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = transparentBlack60),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = landerelGreenBase)
            }
        }

        // The title is a format string with the section name inserted. With isAlertForAuction
        // true, the unsubscribe_auction text fills the placeholder; otherwise the news text does.
        val alertTitle = stringResource(
            R.string.unsubscribe_alert_title, if (state.isAlertForAuction) {
                stringResource(R.string.unsubscribe_auction)
            } else {
                stringResource(R.string.unsubscribe_news)
            }
        )
        val alertDescription =
            stringResource(
                if (state.isAlertForAuction) R.string.unsubscribe_alert_auction_description
                else R.string.unsubscribe_alert_news_description
            )
        // Built on every recomposition even when hidden; whether it shows depends only on
        // showUnsubscribeAlert.
        val alert: Alert = Alert(
            title = alertTitle,
            description = alertDescription,
            buttonAction = ButtonAction(
                title = stringResource(R.string.unsubscribe).uppercase(),
                onClick = {
                    onNotificationEvent(
                        if (state.isAlertForAuction) {
                            // Passing false asks to disable, the same event type the switch sends
                            // with true to enable.
                            NotificationEvent.OnAuctionEmailEvent(false)
                        } else {
                            NotificationEvent.OnLanderelNewsEmailEvent(false)
                        }
                    )
                }
            ),
            secondaryButtonAction = ButtonAction(
                title = stringResource(R.string.cancel).uppercase(),
                onClick = {
                    onNotificationEvent(
                        NotificationEvent.OnShowUnsubscribeDialog(false)
                    )
                }
            )
        )
        // The cancel button and dismissing the alert both send the same hide event, so both leave
        // the preference unchanged.
        AlertView(
            isAlertVisible = state.showUnsubscribeAlert,
            alert = alert,
            onDismissRequest = {
                onNotificationEvent(
                    NotificationEvent.OnShowUnsubscribeDialog(false)
                )
            }
        )
    }
}

/**
 * One settings section; only the header texts vary with type, and the email switch label is shared
 * by both sections.
 */
@Composable
fun NotificationPreferencesItem(
    isChecked: Boolean,
    type: PreferencesType,
    onNotificationEvent: (NotificationEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Large spacing at the top and bottom separates the sections around the Divider placed
        // between them.
        Spacer(modifier = Modifier.height(DesignTheme.dimen.large))
        Text(
            text = stringResource(
                if (type == PreferencesType.AUCTION) R.string.auction_preferences_title
                else R.string.landerel_news_preferences_title
            ),
            style = DesignTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
        Text(
            text = stringResource(
                if (type == PreferencesType.AUCTION) R.string.auction_preferences_description
                else R.string.landerel_news_preferences_description
            ),
            color = landerelBlack60,
            style = DesignTheme.typography.body1
        )
        Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
        PreferencesSwitchItem(R.string.email_preferences_title, isChecked, type, onNotificationEvent)
        Spacer(modifier = Modifier.height(DesignTheme.dimen.large))
    }
}

/**
 * title is a string resource id, resolved here with stringResource.
 */
@Composable
fun PreferencesSwitchItem(
    title: Int,
    isChecked: Boolean,
    type: PreferencesType,
    onNotificationEvent: (NotificationEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(title),
            style = DesignTheme.typography.body1Bold
        )
        // checked is the value the user asked for, not the current isChecked. Only a move to true
        // maps straight to an enable event.
        SwitchView(
            isChecked = isChecked,
            onCheckedChange = { checked ->
                // Turning a preference off asks for confirmation first
                onNotificationEvent(
                    when (type) {
                        // For example, turning the auction switch off sends
                        // OnShowUnsubscribeDialog(true, AUCTION). No OnAuctionEmailEvent(false) is
                        // sent until the alert's unsubscribe button is pressed.
                        PreferencesType.AUCTION -> {
                            if (checked) {
                                NotificationEvent.OnAuctionEmailEvent(true)
                            } else {
                                NotificationEvent.OnShowUnsubscribeDialog(true, PreferencesType.AUCTION)
                            }
                        }

                        // The news branch mirrors the auction one, with the news events and the
                        // LANDEREL_NEWS type.
                        PreferencesType.LANDEREL_NEWS -> {
                            if (checked) {
                                NotificationEvent.OnLanderelNewsEmailEvent(true)
                            } else {
                                NotificationEvent.OnShowUnsubscribeDialog(true, PreferencesType.LANDEREL_NEWS)
                            }
                        }
                    }
                )
            }
        )
    }
}

/**
 * Preview with the alert hidden and a callback that ignores every event; fields not set here take
 * their defaults in NotificationsState.
 */
@ContentPreview
@Composable
fun NotificationsContentPreview() {
    NotificationsContent(
        state = NotificationsState(
            showUnsubscribeAlert = false,
            isAlertForAuction = true
        ),
        onNotificationEvent = {}
    )
}
