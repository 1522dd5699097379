/*
 * Wraps a map of string keys to string values of attribution details in its own type.
 */
package com.landerel.base.analytics

class AttributionDetails(val details: Map<String, String>)
