/*
 * Thrown by isPlayServicesInstalled when Play services are missing but installable.
 */
package com.landerel.icarus.views.main

class PlayServicesResolvable : Throwable()
