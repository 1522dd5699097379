/*
 * Declares the configuration contract that AppConfig implements by exposing web routes.
 */
package au.com.landerel.core.config

import androidx.annotation.Keep

@Keep
interface IAppConfig {

    val webRoutes: WebRoutes

}
