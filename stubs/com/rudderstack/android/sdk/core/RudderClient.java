/*
 * Stand-in for RudderStack's com.rudderstack.android.sdk.core.RudderClient. The app creates no
 * client, so getInstance() answers null; calls on a client are accepted and nothing is sent.
 */
package com.rudderstack.android.sdk.core;

public class RudderClient {
    private static RudderClient instance;

    private RudderClient() {
    }

    public static RudderClient getInstance() {
        return instance;
    }

    public void track(String event, RudderProperty property) {
    }

    public void identify(String userId) {
    }

    public void identify(String userId, RudderTraits traits, RudderOption option) {
    }
}
