/*
 * Holds a service's general, first-class and standard-class facility lines.
 */
package au.com.landerel.icarus.views.main.ticketing.search.result.journey

data class ServiceDetailModel(
    val facilities: List<String>,
    val firstClassFacilities: List<String>,
    val standardClassFacilities: List<String>
)
