/*
 * Background variants that SwitchView maps to one of two color sets.
 */
package com.landerel.designsystem.molecules.switch_

enum class SwitchBackgroundStyle {
    LIGHT,
    DARK,
}
