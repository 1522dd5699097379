/*
 * Outcomes of a train-times search, sent as the OUTCOME value by TrainTimesAnalytics.toMap.
 */
package com.landerel.icarus.views.main.add.trip.model

enum class TrainTimesOutcome {
    FAILED,
    SUCCESS,
    ERROR1,
    ERROR2,
    ERROR3
}
