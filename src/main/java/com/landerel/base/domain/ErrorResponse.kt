/*
 * A Parcelable error payload whose fields are all optional; Parcelize generates the parceling
 * code, and Keep stops shrinking from removing the class.
 */
package com.landerel.base.domain

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ErrorResponse(
    val code: Int? = null,
    val message: String? = null,
    val source: String? = null,
    val title: String? = null
) : Parcelable
