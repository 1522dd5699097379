package com.landerel.icarus.views.main.ticketing.search

/**
 * The result key and both count keys must match the ones the receiving fragment reads.
 */
const val NUMBER_OF_PASSENGERS_KEY = "NUMBER_OF_PASSENGERS_KEY"
const val NUMBER_OF_ADULTS = "NUMBER_OF_ADULTS" //it relates with viewModel.numOfAdults in NumberOfPassengersViewModel
const val NUMBER_OF_CHILDREN =
    "NUMBER_OF_CHILDREN" //it relates with viewModel.numOfChildren in NumberOfPassengersViewModel
