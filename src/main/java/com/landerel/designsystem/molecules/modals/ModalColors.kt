/*
 * Maps each ModalType to a background colour and a foreground colour. The two functions mirror
 * each other, so text on a modal always sits in the opposite colour to its background.
 */
package com.landerel.designsystem.molecules.modals

import androidx.compose.ui.graphics.Color
import com.landerel.designsystem.ui.theme.landerelBlack
import com.landerel.designsystem.ui.theme.landerelWhite

/**
 * Background of a modal of the given type: black for DarkModal, white for LightModal.
 */
fun resolveModalBackground(type: ModalType): Color = when (type) {
    // There is no else branch, so the when must cover every ModalType, and adding a type fails to
    // compile until both functions map it.
    ModalType.DarkModal -> landerelBlack
    ModalType.LightModal -> landerelWhite
}

/**
 * Colour of text and icons drawn on that background.
 */
fun resolveOnBackground(type: ModalType): Color = when (type) {
    ModalType.DarkModal -> landerelWhite
    ModalType.LightModal -> landerelBlack
}
