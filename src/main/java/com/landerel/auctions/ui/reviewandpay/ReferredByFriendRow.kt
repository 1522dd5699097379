/*
 * Draws a row with a white icon and message at the start and a bold green redeem label pushed to
 * the end. Tapping the label only calls onRedeemClicked, so any state change is left to the
 * caller. The preview renders the row with an empty callback.
 */
package com.landerel.auctions.ui.reviewandpay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.landerel.auctions.R
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body2Bold
import com.landerel.designsystem.ui.theme.landerelGreenBase
import com.landerel.designsystem.ui.theme.landerelWhite

@Composable
fun ReferredByFriendRow(
    onRedeemClicked: () -> Unit
) {
    Row(
        modifier = Modifier.padding(
            horizontal = DesignTheme.dimen.medium,
            vertical = DesignTheme.dimen.mediumPlus
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The content description lets accessibility services announce the icon, and the tint
        // replaces the drawable's own colours with white.
        Icon(
            painter = painterResource(id = R.drawable.ic_refer_friend),
            contentDescription = stringResource(R.string.refer_a_friend_icon),
            tint = landerelWhite
        )

        Text(
            text = stringResource(id = R.string.refer_a_friend_been_referred),
            modifier = Modifier
                .padding(
                    start = DesignTheme.dimen.small
                ),
            color = landerelWhite,
            style = DesignTheme.typography.body1
        )

        // Weight 1f takes all leftover width in the row, so the redeem text stays at the end
        // whatever the message length.
        Spacer(modifier = Modifier.weight(1f))

        // Only this text is clickable, so taps elsewhere on the row do nothing.
        Text(
            text = stringResource(id = R.string.refer_a_friend_redeem),
            modifier = Modifier
                .clickable {
                    onRedeemClicked.invoke()
                },
            color = landerelGreenBase,
            style = DesignTheme.typography.body2Bold
        )

    }
}

@Preview
@Composable
fun ReferredByFriendRowPreview() {
    ReferredByFriendRow {}
}
