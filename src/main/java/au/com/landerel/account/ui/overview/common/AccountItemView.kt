/*
 * Renders one row of the account overview list: a leading icon, the item's name stretched across
 * the free width, and a trailing element chosen by the item's variant. Credits items show the
 * given credit amount in a small chip, and every other variant shows a trailing icon button. The
 * whole row and that button both call the same onAccountEvent callback.
 */
package au.com.landerel.account.ui.overview.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import au.com.landerel.account.R
import au.com.landerel.account.ui.overview.AccountItem
import au.com.landerel.account.ui.overview.AccountItemContent

import com.landerel.designsystem.R.drawable.ic_account_outline
import com.landerel.designsystem.molecules.chips.ChipBackgroundStyle
import com.landerel.designsystem.molecules.chips.ChipStyle
import com.landerel.designsystem.molecules.chips.ChipView
import com.landerel.designsystem.ui.theme.DesignTheme

/**
 * The caller's modifier is applied to the inner Row, not the outer Column, so anything passed in
 * is combined with the row's own click and padding settings.
 */
@Composable
fun AccountItemView(
    modifier: Modifier = Modifier,
    accountItem: AccountItem,
    userCreditAmount: String,
    onAccountEvent: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(
                    onClick = onAccountEvent
                )
                .padding(vertical = DesignTheme.dimen.small)
                .padding(start = DesignTheme.dimen.medium)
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
                modifier = Modifier
                    .weight(1f),
                style = DesignTheme.typography.body1
            )
            // userCreditAmount is read only in this branch. Other variants ignore it, so the
            // preview's "0.00" never appears.
            if (accountItem is AccountItem.Credits) {
                // The chip is not selected, not enabled and has an empty click lambda, so it only
                // shows the amount.
                ChipView(
                    text = userCreditAmount,
                    isSelected = false,
                    isEnabled = false,
                    chipStyle = ChipStyle.Small(
                        ChipBackgroundStyle.LIGHT
                    )
                ) {

                }
                Spacer(modifier = Modifier.width(DesignTheme.dimen.medium))
            } else {
                IconButton(
                    onClick = onAccountEvent
                ) {
                    // The icon has no content description, so accessibility services give it no
                    // label.
                    Icon(
                        painter = painterResource(id = accountItem.item.trailingIcon),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp)
                    )
                }
            }
        }
    }
}

/**
 * The preview uses PersonalInformation, so it shows the icon-button branch and not the chip.
 */
@Preview
@Composable
fun AccountItemViewPreview() {
    AccountItemView(
        accountItem = AccountItem.PersonalInformation(
            AccountItemContent(
                leadingIcon = ic_account_outline,
                name = R.string.personal_information
            )
        ),
        userCreditAmount = "0.00",
        onAccountEvent = {}
    )
}
