/*
 * Lists the outcomes a train-times search can be recorded with in TrainTimesAnalytics.
 */
package au.com.landerel.icarus.views.main.add.trip.model

enum class TrainTimesOutcome {
    FAILED,
    SUCCESS,
    ERROR1,
    ERROR2,
    ERROR3
}
