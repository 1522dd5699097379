/*
 * Pairs a returned timeband with its matching definition, so both travel together into pages and
 * selections.
 */
package com.landerel.magnet.timewindow.dto

import com.landerel.magnet.api.model.MagnetTimeband
import com.landerel.magnet.api.model.MagnetTimebandDefinition

data class MagnetAvailableTimeband(
    val timeband: MagnetTimeband,
    val definition: MagnetTimebandDefinition,
)
