/*
 * Both toast styles carry a background style and differ only in whether the toast is dismissible.
 */
package com.landerel.designsystem.molecules.toast

sealed class ToastStyle {
    data class Dismissible(
        val backgroundStyle: ToastBackgroundStyle
    ) : ToastStyle()
    data class Persistent(
        val backgroundStyle: ToastBackgroundStyle
    ) : ToastStyle()
}
