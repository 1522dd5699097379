/*
 * Implementations supply an identifier, a message text and one of three severity levels.
 */
package com.adyen.threeds2;

// A security warning the 3-D Secure SDK reports about the device it runs on.
public interface Warning {
    String getID();

    String getMessage();

    Severity getSeverity();

    enum Severity { LOW, MEDIUM, HIGH }
}
