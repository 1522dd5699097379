/*
 * Builds the legal disclaimer text in which the terms, privacy and conditions-of-travel phrases
 * act as links, handing stringLinker the full string, a grey link style and a map from phrase to
 * action.
 */
package com.landerel.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle

import com.landerel.base.utils.WebViewScreens
import com.landerel.designsystem.ui.theme.archivo
import com.landerel.designsystem.ui.theme.landerelBlack60
import com.landerel.ui.R

/**
 * Each key is a localized substring of the full disclaimer, and each value passes a screen and its
 * address to onUrlClick, so the caller decides how to open it. If two of these resources resolve
 * to the same text, mapOf keeps only the last pair.
 */
@Composable
fun getDisclaimerText(
    onUrlClick: (WebViewScreens, url: String) -> Unit
) = stringLinker(
    fullText = stringResource(R.string.disclaimer_text),
    linkStyle = SpanStyle(color = landerelBlack60, fontFamily = archivo),
    linkTexts = mapOf(
        Pair(
            stringResource(R.string.disclaimer_text_t_and_c),
            {
                onUrlClick(
                    WebViewScreens.TERMS_OF_SERVICE,
                    "https://webviews.app.example/redesign-about-legal-tos.html"
                )
            }
        ),
        Pair(
            stringResource(R.string.disclaimer_text_privacy_policy),
            {
                onUrlClick(
                    WebViewScreens.PRIVACY_POLICY,
                    "https://webviews.app.example/redesign-about-legal-privacy.html"
                )
            }
        ),
        Pair(
            stringResource(R.string.disclaimer_text_conditions_of_travel),
            {
                onUrlClick(
                    WebViewScreens.NATIONAL_RAIL_CONDITIONS,
                    "https://www.nationalrail.co.uk/travel-information/your-rights-and-obligations-as-a-passenger/"
                )
            }
        )
    )
)
