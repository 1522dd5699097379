/*
 * Returns an empty mutable set as the debug network interceptors.
 */
package com.landerel.core.rest

import androidx.annotation.Keep

import okhttp3.Interceptor

@Keep
fun stethoInterceptor(): Set<Interceptor> {
    return mutableSetOf<Interceptor>()
}
