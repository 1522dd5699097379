/*
 * Request keys under which the time fragment posts its outbound or return result.
 */
@file:JvmName("JourneyTimeFragmentKt")

package au.com.landerel.icarus.views.main.ticketing.search

const val IS_RETURN = "IS_RETURN"

const val IS_OUTBOUND = "IS_OUTBOUND"
