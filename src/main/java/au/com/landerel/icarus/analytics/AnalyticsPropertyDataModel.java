package au.com.landerel.icarus.analytics;

/**
 * Holds the JSON property keys that the Metrics implementations write into analytics event
 * properties.
 */
public final class AnalyticsPropertyDataModel {
    public static final String NETWORK_TYPE = "network_type";
    public static final String SF_USER_ID = "sf_user_id";
    public static final String BATTERY_LEVEL = "battery_level";
}
