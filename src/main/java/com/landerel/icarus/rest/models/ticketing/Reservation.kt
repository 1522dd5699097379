/*
 * Three reservation levels a value can take, from required to absent.
 */
package com.landerel.icarus.rest.models.ticketing

enum class Reservation { Mandatory, Supported, None }
