package com.landerel.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.landerel.ui.R

/**
 * Builds a passenger summary from the adult and child counts. Counts of 0 and 1 use their own
 * strings, and any other value uses the plural form with the count.
 */
@Composable
fun formatPassengerInfo(adults: Int, children: Int): String {
    val adultsString = when (adults) {
        0 -> stringResource(R.string.empty)
        1 -> stringResource(R.string.one_adult)
        else -> stringResource(R.string.mutiple_adults, adults)
    }

    val childrenString = when (children) {
        0 -> stringResource(R.string.empty)
        1 -> stringResource(R.string.one_child)
        else -> stringResource(R.string.mutiple_children, children)
    }

    // The ", " separator is used only when both parts are non-empty, so a single group gets no
    // stray comma.
    return if (adultsString.isEmpty() || childrenString.isEmpty()) {
        // If either adults or children sections are empty, join without a comma.
        listOf(adultsString, childrenString).joinToString("")
    } else {
        // Otherwise, join with a comma and a space.
        listOf(adultsString, childrenString).joinToString(", ")
    }
}
