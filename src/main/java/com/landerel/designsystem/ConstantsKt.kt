/*
 * Shared top-level constants for click and animation timings, an empty string and array indices.
 */
package com.landerel.designsystem

const val SHORTEST_TIME_FOR_CLICK = 250L

const val MODAL_ANIMATION_TIME = 300L

const val JOURNEY_ANIMATION_DURATION = 150

const val EMPTY_STRING = ""

//Array
const val ELEMENT_INDEX_0 = 0
const val ELEMENT_INDEX_1 = 1
const val ELEMENT_INDEX_2 = 2
