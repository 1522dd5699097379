/*
 * Declares a marker annotation kept at runtime, so code can detect it through reflection.
 */
package com.landerel.icarus.rest

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class AWS
