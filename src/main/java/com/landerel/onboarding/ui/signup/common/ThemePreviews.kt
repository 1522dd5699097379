package com.landerel.onboarding.ui.signup.common

import androidx.compose.ui.tooling.preview.Preview

/** Preview of a sign-up part on a phone screen. */
@Preview(showBackground = true)
annotation class ThemePreviews
