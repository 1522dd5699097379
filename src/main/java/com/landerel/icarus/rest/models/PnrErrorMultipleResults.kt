/*
 * Throwable that hands the catcher a list of AmbiguousPassengers to choose among.
 */
package com.landerel.icarus.rest.models

class PnrErrorMultipleResults(val ambiguousPassengers: List<AmbiguousPassengers>) : Throwable()
