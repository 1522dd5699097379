/*
 * Resolves a colour resource id, supplied by a lambda, against this context.
 */
package com.landerel.icarus.ui

import android.content.Context
import androidx.core.content.ContextCompat

internal fun Context.getCompatColor(color: () -> Int): Int {
    return ContextCompat.getColor(this, color())
}
