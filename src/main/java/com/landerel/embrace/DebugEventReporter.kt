/*
 * Declares a single call that records a breadcrumb message for debugging.
 */
package com.landerel.embrace

interface DebugEventReporter {
    fun logBreadcrumbEvent(message: String)
}
