/*
 * A checked exception with no message or cause, signalling no network access.
 */
package au.com.landerel.icarus.exceptions

class NoInternetAccessException: Exception()
