/*
 * Two background tones, light and dark, that a counter style carries.
 */
package com.landerel.designsystem.organism.counter

enum class CounterBackgroundStyle {
    LIGHT,
    DARK
}
