/*
 * Two chip options, each exposing its display label as the TopBarSelectableChip value.
 */
package com.landerel.designsystem.molecules.topbar.common

enum class TripChip(override val value: String): TopBarSelectableChip {
    UPCOMING("Upcoming"),
    PAST("Past")
}
