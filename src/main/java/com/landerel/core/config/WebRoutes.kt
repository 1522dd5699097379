package com.landerel.core.config

/**
 * Web routes.
 * @property apiPath the api path.
 */
class WebRoutes(
    val apiPath: String
)
