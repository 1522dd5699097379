package com.landerel.core.config

/**
 * An interface for app configurations.
 */
interface IAppConfig {

    /**
     * Web routes
     * @return the [WebRoutes] for the configured API.
     */
    val webRoutes: WebRoutes
}
