/*
 * Scheduled date held as separate local day, month and year integers.
 */
package au.com.landerel.icarus.rest.models

class AmbiguousTrainPassengers(val localScheduledDay: Int,
                               val localScheduledMonth: Int,
                               val localScheduledYear: Int)
