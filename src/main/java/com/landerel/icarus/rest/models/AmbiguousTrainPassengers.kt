/*
 * Carries a local scheduled date as separate day, month and year numbers, listed inside
 * CtrErrorMultipleResults.
 */
package com.landerel.icarus.rest.models

class AmbiguousTrainPassengers(val localScheduledDay: Int,
                               val localScheduledMonth: Int,
                               val localScheduledYear: Int){

}
