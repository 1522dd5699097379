/*
 * These are compile-time constants so they can stand in qualifier annotations, and the four values
 * must stay distinct.
 */
package com.landerel.icarus.di

// Qualifier names of the four ICustomDestination bindings in AppModule (written from its uses).
const val RUDDER_STACK_DESTINATION = "rudder_stack_destination"
const val AMPLITUDE_DESTINATION = "amplitude_destination"
const val FIREBASE_ANALYTICS_DESTINATION = "firebase_analytics_destination"
const val EMBRACE_DESTINATION = "embrace_destination"
