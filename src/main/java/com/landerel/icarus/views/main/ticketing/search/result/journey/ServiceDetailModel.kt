/*
 * Groups a service's facility names: general, first class and standard class.
 */
package com.landerel.icarus.views.main.ticketing.search.result.journey

data class ServiceDetailModel(
    val facilities: List<String>,
    val firstClassFacilities: List<String>,
    val standardClassFacilities: List<String>
)
