/*
 * Forwards each breadcrumb message to the Embrace SDK's shared instance.
 */
package com.landerel.embrace

import io.embrace.android.embracesdk.Embrace

class DebugEventReporterImpl : DebugEventReporter {

    override fun logBreadcrumbEvent(message: String)  = Embrace.getInstance().addBreadcrumb(message)
}
