/*
 * Draws one layover entry of a multi-leg journey as a full-width tinted row, using only the item's
 * image resource, title and time. A preview renders it with sample data. The composable keeps no
 * state, so each recomposition reads the item's fields again.
 */
package com.landerel.ui.journeyinfo.common

import android.text.SpannableString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.material.Text
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.designsystem.ui.theme.DefaultPreview
import com.landerel.designsystem.ui.theme.body1Bold
import com.landerel.designsystem.ui.theme.body3Bold
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelBlack03
import com.landerel.ui.journeyinfo.model.MultiLegItem

/**
 * Renders one layover row: icon, then a column with the title and time, over a landerelBlack03
 * background filling the full width.
 */
@Composable
fun JourneyChangeLegItem(
    changeLegInfo: MultiLegItem.LayoverItem
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(landerelBlack03)
            .padding(DesignTheme.dimen.medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A null contentDescription makes accessibility services skip the icon, so the title text
        // alone must describe the layover.
        Icon(
            painter = painterResource(id = changeLegInfo.layoverImage),
            contentDescription = null
        )

        // The Row's padding applies around the whole row, so this spacer is the only gap between
        // the icon and the text column.
        Spacer(modifier = Modifier.width(DesignTheme.dimen.mediumMinus))

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // layoverTitle is a spanned string, and toString() keeps only its plain characters, so
            // any styling spans on it are lost here.
            Text(
                text = changeLegInfo.layoverTitle.toString(),
                color = landerelBlack,
                style = DesignTheme.typography.body1Bold
            )
            // The time string is shown as is, so it must already be formatted for display.
            Text(
                text = changeLegInfo.time,
                color = landerelBlack,
                style = DesignTheme.typography.body3Bold
            )
        }
    }
}

@DefaultPreview
@Composable
fun JourneyChangeLegItemPreview() {
    // Renders the row with a fixed title so the layout can be checked without real journey data.
    JourneyChangeLegItem(
        MultiLegItem.LayoverItem("", SpannableString("Change at York"), 0)
    )
}
