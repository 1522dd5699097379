/*
 * Plain holder for one station's code, display name and two input flags.
 */
package com.landerel.auctions.data.api.model

class Station(
    val code: String,
    val name: String,
    val isInput: Boolean,
    val isInputGroup: Boolean
)
