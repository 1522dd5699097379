package au.com.landerel.icarus.views.main

/**
 * Exception thrown when Google Play Services is unavailable, but the user can probably install a resolution.
 */
class PlayServicesResolvable : Throwable()
