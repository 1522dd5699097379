/*
 * Renders a row with a label on the left and one single-choice chip per option on the right. Which
 * chip looks selected comes only from selectedIndex, because the composable keeps no state: a
 * click just runs that option's callback, and the highlight moves only when the caller passes a
 * new index.
 */
package com.landerel.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.landerel.designsystem.molecules.chips.ChipBackgroundStyle
import com.landerel.designsystem.molecules.chips.ChipStyle
import com.landerel.designsystem.molecules.chips.ChipView
import com.landerel.designsystem.ui.theme.DesignTheme
import com.landerel.ui.R

@Composable
fun SearchToggleBar(
    leadingText: String,
    selectedIndex: Int,
    options: List<Pair<String, () -> Unit>>
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = DesignTheme.dimen.mediumPlus,
                vertical = DesignTheme.dimen.medium
            ),
        horizontalArrangement = Arrangement.spacedBy(DesignTheme.dimen.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width left after the chips, pushing the chips to the
        // row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = leadingText,
            style = DesignTheme.typography.body1
        )
        // Chips follow list order and are matched by position, so an index outside 0 until
        // options.size, such as -1, leaves every chip unselected.
        options.forEachIndexed { index, (label, onClick) ->
            ChipView(
                text = label,
                isDismissible = false,
                isSelected = index == selectedIndex,
                style = ChipStyle.Default(ChipBackgroundStyle.LIGHT),
                onClick = onClick
            )
        }
    }
}

@Preview
@Composable
fun SearchToggleBarPreview() {
    // Index 0 marks Today as selected, and the empty lambdas do nothing when clicked.
    SearchToggleBar(stringResource(R.string.departing_when), 0,
        listOf(
            Pair(stringResource(R.string.today)) {  },
            Pair(stringResource(R.string.tomorrow)) {  },
        )
    )
}
