/*
 * Holds one composable lambda for a seat preferences list item, kept as a single stored value so
 * every use shares the same instance. It needs a LazyItemScope receiver, so it is called from
 * within a lazy list item, and draws a full-width text row followed by medium top spacing.
 */
package com.landerel.ticket.ui.reviewandpay.seatingpreferences

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.body3
import com.landerel.designsystem.ui.theme.landerelBlack80
import com.landerel.ticket.R

object ComposableSingletons {
    @Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
    object SeatPreferencesModalUIKt {
        /**
         * Row with the seating preference message, followed by vertical spacing
         */
        @Suppress("ktlint:standard:function-naming")
        internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // TextAlign.Center only centres lines within the text's own width; the Text has no
                // fillMaxWidth, so a short single line still sits at the row's start.
                Text(
                    text = stringResource(R.string.seating_preference_undertitle_message),
                    color = landerelBlack80,
                    textAlign = TextAlign.Center,
                    style = DesignTheme.typography.body3,
                )
            }
            Spacer(
                modifier =
                    androidx.compose.ui.Modifier.padding(
                        top = DesignTheme.dimen.medium,
                    ),
            )
        }

    }

}
