/*
 * Sealed counter styles. Light and Dark default backgroundStyle to their matching tone, though
 * callers can pass either tone to either one.
 */
package com.landerel.designsystem.organism.counter

sealed class CounterStyle {
    data class Light(
        override val backgroundStyle: CounterBackgroundStyle = CounterBackgroundStyle.LIGHT
    ) : CounterStyle()

    data class Dark(
        override val backgroundStyle: CounterBackgroundStyle = CounterBackgroundStyle.DARK
    ) : CounterStyle()

    abstract val backgroundStyle: CounterBackgroundStyle
}
