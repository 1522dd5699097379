/*
 * Sealed sheet styles; each one carries the background style that sets the sheet's colours.
 */
package com.landerel.designsystem.molecules.bottom_sheets

sealed class BottomSheetStyle {
    abstract val backgroundStyle: BottomSheetBackgroundStyle
    
    data class Half(override val backgroundStyle: BottomSheetBackgroundStyle) : BottomSheetStyle()
}
