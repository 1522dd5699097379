package com.landerel.icarus.application.plugins

/**
 * Mark classes with this if you need to alter what they do in tests
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class OpenForTest
