/*
 * Defines a runtime-retained marker annotation that CoreRestModule puts on the base client and on
 * the parameter that takes it.
 */
package au.com.landerel.core.rest

@Retention(AnnotationRetention.RUNTIME)
annotation class BaseClient
