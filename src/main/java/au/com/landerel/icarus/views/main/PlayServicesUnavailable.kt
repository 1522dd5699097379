package au.com.landerel.icarus.views.main

/**
 * Logged when Google Play Services is unavailable and cannot be resolved by the user.
 */
class PlayServicesUnavailable : Throwable()
