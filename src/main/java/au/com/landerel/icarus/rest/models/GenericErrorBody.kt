/*
 * Error payload with an integer code, an optional message and optional extra data.
 */
package au.com.landerel.icarus.rest.models

data class GenericErrorBody(@JvmField val code: Int,
                            @JvmField val message: String?,
                            @JvmField val extraData: String?)
