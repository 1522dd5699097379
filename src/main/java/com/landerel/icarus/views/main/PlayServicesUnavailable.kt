/*
 * Logged, not thrown, when the device cannot resolve Play services errors.
 */
package com.landerel.icarus.views.main

class PlayServicesUnavailable: Throwable()
