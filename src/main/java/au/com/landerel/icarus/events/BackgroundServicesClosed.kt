package au.com.landerel.icarus.events

/**
 * Tells the services bound to the Icarus application to perform a cleaning
 * function when the application is finished.
 */
class BackgroundServicesClosed
