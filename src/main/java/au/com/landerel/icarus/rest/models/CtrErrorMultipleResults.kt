/*
 * Throwable that carries a list of AmbiguousTrainPassengers dates as its data.
 */
package au.com.landerel.icarus.rest.models

class CtrErrorMultipleResults(val ambiguousTrainPassengers: List<AmbiguousTrainPassengers>) : Throwable()
