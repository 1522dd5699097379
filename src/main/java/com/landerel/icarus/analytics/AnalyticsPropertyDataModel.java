/*
 * Property keys in lower snake case, unlike the upper-case keys in AnalyticsEvents.
 */
package com.landerel.icarus.analytics;

public final class AnalyticsPropertyDataModel {
    public static final String SF_USER_ID = "sf_user_id";
    public static final String NETWORK_TYPE = "network_type";
    public static final String BATTERY_LEVEL = "battery_level";
}
