/*
 * Separates scheduled travel from open travel; neither value carries data or a serialized name.
 */
package com.landerel.commonused

enum class TravelType {
    ScheduledTravel,
    OpenTravel
}
