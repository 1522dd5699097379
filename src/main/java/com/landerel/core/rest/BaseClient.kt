package com.landerel.core.rest

/**
 * Annotation for the base OkHttp client.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseClient
