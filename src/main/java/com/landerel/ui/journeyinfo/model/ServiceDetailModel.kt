/*
 * Groups a service's facility lists: general, first class and standard class.
 */
package com.landerel.ui.journeyinfo.model

data class ServiceDetailModel(
    val facilities: List<String>,
    val firstClassFacilities: List<String>,
    val standardClassFacilities: List<String>
)
