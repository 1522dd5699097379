/*
 * Defines a documented, runtime-retained marker that CoreRestModule puts on network-interceptor
 * sets.
 */
package com.landerel.core.rest

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NetworkInterceptor
