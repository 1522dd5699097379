/*
 * Pairs an origin, a destination and a date with a time list that may be null.
 */
package com.landerel.base.rest.models

import java.io.Serializable

import org.joda.time.DateTime

class TripsTimes(val origin: String, val destination: String, val timeList: GetTimeListResponse?, val date: DateTime) :
    Serializable
