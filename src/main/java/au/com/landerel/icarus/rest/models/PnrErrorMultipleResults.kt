/*
 * A Throwable that carries a list of AmbiguousPassengers instead of a message.
 */
package au.com.landerel.icarus.rest.models

class PnrErrorMultipleResults(val ambiguousPassengers: List<AmbiguousPassengers>) : Throwable()
