/*
 * Lists the two background modes for bottom sheets: LIGHT and DARK.
 */
package com.landerel.designsystem.molecules.bottom_sheets

enum class BottomSheetBackgroundStyle {
    LIGHT,
    DARK,
}
