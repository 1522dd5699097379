/*
 * Stand-in for Embrace's io.embrace.android.embracesdk.Severity: log message levels.
 */
package io.embrace.android.embracesdk;

public enum Severity {
    INFO, WARNING, ERROR
}
