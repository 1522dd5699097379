package com.landerel.onboarding.ui.welcome

/** Preview group of the welcome screens. */
internal const val PREVIEW_GROUP_NAME = "Welcome"
