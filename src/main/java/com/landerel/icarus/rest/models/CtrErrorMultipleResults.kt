/*
 * Throwable carrying the ambiguous date candidates, so a stream can fail with them and its error
 * handler can read the list.
 */
package com.landerel.icarus.rest.models

class CtrErrorMultipleResults(val ambiguousTrainPassengers: List<AmbiguousTrainPassengers>) : Throwable() {
}
