/*
 * Holds the image, title and description resource ids for one welcome entry.
 */
package com.landerel.onboarding.ui.welcome

data class WelcomeInfo(
    val imageRes: Int,
    val titleRes: Int,
    val descriptionRes: Int
)
