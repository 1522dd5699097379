/*
 * View-type IDs the adapter returns for single-leg and layover rows.
 */
@file:JvmName("MultiLegJourneyAdapterKt")

package com.landerel.icarus.views.main.ticketing.search.result.journey

const val TRAIN = 1
const val UNDER_GROUND = 2
