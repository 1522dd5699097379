/*
 * Renders rows of the account overview screen with Jetpack Compose: a generic clickable row built
 * from an AccountItem's icons and string resource, a credit row that shows an amount in a chip,
 * and a card that combines the credit row with a refer-a-friend row. Which rows appear depends on
 * which optional values are present. Clicks leave through callbacks, and AccountMiddleItemsSection
 * turns the no-argument callback of AccountItemView into an AccountEvent that carries the
 * dashboard URL.
 */
package com.landerel.account.ui.overview.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.landerel.account.R
import com.landerel.account.ui.overview.AccountEvent
import com.landerel.account.ui.overview.AccountItem
import com.landerel.account.ui.overview.AccountItemContent
import com.landerel.designsystem.R as DesignR
import com.landerel.designsystem.molecules.chips.ChipBackgroundStyle
import com.landerel.designsystem.molecules.chips.ChipStyle
import com.landerel.designsystem.molecules.chips.ChipView
import com.landerel.designsystem.molecules.shadows.customShadowNormal
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.landerelBlack10

/**
 * Draws one full-width row: the leading icon, then the name taking all leftover width, then a 14
 * dp trailing icon. Tapping anywhere on the row calls onAccountEvent with no argument. Neither
 * icon has a content description, so the name text is the row's only label.
 */
@Composable
fun AccountItemView(
    accountItem: AccountItem,
    onAccountEvent: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onAccountEvent() }
                .padding(
                    horizontal = DesignTheme.dimen.medium,
                    vertical = DesignTheme.dimen.mediumPlus
                )
                .zIndex(2f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = accountItem.item.leadingIcon),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(DesignTheme.dimen.smallPlus))
            Text(
                text = stringResource(id = accountItem.item.name),
                modifier = Modifier.weight(1f),
                style = DesignTheme.typography.body1
            )
            Icon(
                painter = painterResource(id = accountItem.item.trailingIcon),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
        }
    }
}

/**
 * Row with a gift icon, the credit label and a chip showing creditAmount exactly as passed in,
 * without formatting. Tapping the row sends AccountEvent.NoAction. The chip's own onClick is empty
 * and it is neither selectable nor dismissible.
 */
@Composable
fun AccountCreditItem(
    onAccountEvent: (AccountEvent) -> Unit,
    creditAmount: String
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onAccountEvent(AccountEvent.NoAction) }
                .padding(vertical = DesignTheme.dimen.small)
                .padding(start = DesignTheme.dimen.medium)
                .zIndex(2f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = DesignR.drawable.ic_gift_2x),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(DesignTheme.dimen.smallPlus))
            Text(
                text = stringResource(id = R.string.account_credit),
                modifier = Modifier.weight(1f),
                style = DesignTheme.typography.body1
            )
            ChipView(
                text = creditAmount,
                isDismissible = false,
                isSelected = false,
                style = ChipStyle.Small(ChipBackgroundStyle.LIGHT),
                onClick = {}
            )
            Spacer(modifier = Modifier.width(DesignTheme.dimen.medium))
        }
    }
}

/**
 * Each row in the card depends on one nullable value: the credit row shows only when
 * userCreditAmount is non-null, and the refer-a-friend row only when dashboardUrl is non-null. The
 * divider appears only when both are present. For example, a credit of "5" with a null URL shows
 * just the credit row and no divider. If both values are null, the card is empty.
 */
@Composable
fun AccountMiddleItemsSection(
    userCreditAmount: String?,
    dashboardUrl: String?,
    onAccountEvent: (AccountEvent) -> Unit
) {
    Card(
        modifier = Modifier.customShadowNormal(RectangleShape, DesignTheme.dimen.smallMinus),
        shape = RectangleShape,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            userCreditAmount?.let { credit ->
                AccountCreditItem(onAccountEvent = onAccountEvent, creditAmount = credit)
                dashboardUrl?.let {
                    // The divider spans 90% of the card width and is centered by the Column's
                    // horizontal alignment.
                    Divider(
                        modifier = Modifier.fillMaxWidth(0.9f),
                        color = landerelBlack10
                    )
                }
            }
            dashboardUrl?.let {
                // The row's click is wrapped into OnReferAFriendEvent, carrying the dashboardUrl
                // that the enclosing let has already checked for null.
                AccountItemView(
                    AccountItem.ReferAFriend(
                        AccountItemContent(
                            DesignR.drawable.ic_refer_friend,
                            R.string.refer_a_friend
                        )
                    ),
                    onAccountEvent = { onAccountEvent(AccountEvent.OnReferAFriendEvent(dashboardUrl)) })
            }
        }
    }
    // This Spacer is outside the Card, so the medium gap below it is added even when the card has
    // no rows.
    Spacer(modifier = Modifier.height(DesignTheme.dimen.medium))
}

/**
 * Shows one row in the IDE preview, built from the personal-information icon and string, with a
 * click handler that does nothing.
 */
@Preview(showBackground = true)
@Composable
fun AccountItemViewPreview() {
    val accountItem = AccountItem.PersonalInformation(
        AccountItemContent(
            DesignR.drawable.ic_account_outline,
            R.string.personal_information
        )
    )
    AccountItemView(accountItem = accountItem, onAccountEvent = {})
}
