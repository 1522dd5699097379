package com.landerel.designsystem.ui.theme

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Preview in the light and the dark theme. */
@Preview(name = "Light", showBackground = true)
@Preview(name = "Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class ThemePreviews

/** Plain preview with a background. */
@Preview(showBackground = true)
annotation class DefaultPreview
