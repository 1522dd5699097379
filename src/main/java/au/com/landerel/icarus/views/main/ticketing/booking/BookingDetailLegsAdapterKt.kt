/*
 * Distinct view-type ids that the legs adapter returns and switches on.
 */
@file:JvmName("BookingDetailLegsAdapterKt")

package au.com.landerel.icarus.views.main.ticketing.booking

const val TRAIN = 2

const val UNDER_GROUND = 1

const val OTHER = 3
