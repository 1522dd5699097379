/*
 * An error state with an optional message, code and title; CommonError passes its own three fields
 * up to these.
 */
package com.landerel.base.domain

sealed class Error(val msg: String? = null, val code: Int? = null, val msgTitle: String? = null) : DataState<Nothing>() {
    data class CommonError(val message: String?, val codeType: Int? = null, val title: String? = null): Error(message, codeType, title)
}
