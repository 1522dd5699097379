/*
 * Bundle keys shared by the passenger fragment's result, saved state and result bundle.
 */
@file:JvmName("NumberOfPassengersFragmentKt")

package au.com.landerel.icarus.views.main.ticketing.search

const val NUMBER_OF_PASSENGERS_KEY = "NUMBER_OF_PASSENGERS_KEY"
const val NUMBER_OF_ADULTS = "NUMBER_OF_ADULTS"
const val NUMBER_OF_CHILDREN = "NUMBER_OF_CHILDREN"
