/*
 * Holds the shared key that names the sign-up source user property.
 */
package au.com.landerel.icarus.analytics

const val AVO_SIGN_UP_SOURCE_KEY = "sign_up_source"
