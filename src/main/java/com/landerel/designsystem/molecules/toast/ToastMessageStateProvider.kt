package com.landerel.designsystem.molecules.toast

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Provider of every toast message type for use in Compose previews.
 */
class ToastMessageStateProvider : PreviewParameterProvider<MessageType> {
    /**
     * A getter builds a fresh sequence on each read, so every preview pass gets all five types.
     */
    override val values: Sequence<MessageType>
        get() = sequenceOf(
            MessageType.General,
            MessageType.Warning,
            MessageType.Error,
            MessageType.Success,
            MessageType.Information
        )
}
