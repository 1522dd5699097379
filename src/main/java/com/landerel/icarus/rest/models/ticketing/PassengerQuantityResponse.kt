/*
 * Plain integer counts; nothing here ties passengers to adults plus children.
 */
package com.landerel.icarus.rest.models.ticketing

data class PassengerQuantityResponse(val passengers: Int, val adults: Int, val children: Int)
