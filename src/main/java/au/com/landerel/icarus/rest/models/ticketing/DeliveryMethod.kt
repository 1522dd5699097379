/*
 * Chosen delivery method, identified by name, which the purchase body carries.
 */
package au.com.landerel.icarus.rest.models.ticketing

data class DeliveryMethod(
    val name: String,
    val hasTvmAtOrigin: Boolean
)
