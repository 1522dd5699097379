/*
 * Converts each UpgradeFareClass to its same-named FareClass; this when has no else, so it must
 * cover every case.
 */
@file:JvmName("FareClassKt")

package com.landerel.base.domain.model.ticket.search.result

fun UpgradeFareClass.toFareClass(): FareClass = when (this) {
    UpgradeFareClass.FIRST -> FareClass.FIRST
    UpgradeFareClass.STANDARDPREMIUM -> FareClass.STANDARDPREMIUM
}
