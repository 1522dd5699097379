/*
 * Carries the API base address that AppConfig resolves from preferences or its default.
 */
package au.com.landerel.core.config

import androidx.annotation.Keep

@Keep
class WebRoutes(
    val apiPath: String
)
