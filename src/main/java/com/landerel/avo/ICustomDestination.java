/*
 * Lists the calls every custom analytics destination must take. Event, page and revenue calls each
 * carry their own property map, and the identity calls carry only a user id.
 */
package com.landerel.avo;

import java.util.Map;

/**
 * A destination that Avo forwards its events, pages, revenue and user identity to. Declared in
 * Java so that destinations may take the property maps with nullable or non-null values.
 */
public interface ICustomDestination {
    void logEvent(String eventName, Map<String, Object> eventProperties);

    void logPage(String pageName, Map<String, Object> eventProperties);

    /**
     * Amount travels separately from the property map as a plain double.
     */
    void revenue(double amount, Map<String, Object> eventProperties);

    void setUserProperties(String userId, Map<String, Object> userProperties);

    void identify(String userId);

    void unidentify();
}
