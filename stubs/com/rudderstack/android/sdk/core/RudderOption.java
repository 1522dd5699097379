/*
 * Stand-in for RudderStack's com.rudderstack.android.sdk.core.RudderOption: per-call options (the
 * app passes none).
 */
package com.rudderstack.android.sdk.core;

public class RudderOption {
}
