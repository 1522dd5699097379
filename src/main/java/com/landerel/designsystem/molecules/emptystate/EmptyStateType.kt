/*
 * Holds an empty-state graphic as either a drawable resource id or a raw resource id.
 */
package com.landerel.designsystem.molecules.emptystate

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

sealed class EmptyStateType {
    data class Icon(@DrawableRes val iconRes: Int) : EmptyStateType()

    data class Lottie(@RawRes val rawRes: Int) : EmptyStateType()
}
