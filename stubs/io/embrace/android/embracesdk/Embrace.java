/*
 * Stand-in for the Embrace SDK's io.embrace.android.embracesdk.Embrace: breadcrumbs, log messages
 * and the user id are accepted; nothing is sent.
 */
package io.embrace.android.embracesdk;

import java.util.Map;

public final class Embrace {
    private static final Embrace INSTANCE = new Embrace();

    private Embrace() {
    }

    public static Embrace getInstance() {
        return INSTANCE;
    }

    public void addBreadcrumb(String message) {
    }

    public void logMessage(String message, Severity severity, Map<String, ?> properties) {
    }

    public void setUserIdentifier(String userId) {
    }

    public void clearUserIdentifier() {
    }
}
