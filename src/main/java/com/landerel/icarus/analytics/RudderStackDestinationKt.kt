/*
 * Map key for the sign-up source, read by RudderStackDestination.setUserProperties.
 */
package com.landerel.icarus.analytics

const val AVO_SIGN_UP_SOURCE_KEY = "sign_up_source"
