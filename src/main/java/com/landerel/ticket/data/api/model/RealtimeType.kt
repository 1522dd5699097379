/*
 * Enumerates five fixed realtime states; declaration order sets each constant's ordinal.
 */
package com.landerel.ticket.data.api.model

enum class RealtimeType {
    Actual,
    Forecast,
    Delayed,
    NoReport,
    NoLog;
}
