/*
 * Qualifier that marks the bare OkHttpClient, before the shared interceptor set is added.
 */
package com.landerel.icarus.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseClient
