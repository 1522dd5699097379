/*
 * Resolves a colour resource id, supplied lazily by a lambda, through ContextCompat.
 */
package au.com.landerel.icarus.ui

import android.content.Context
import androidx.core.content.ContextCompat

fun Context.getCompatColor(color: () -> Int) = ContextCompat.getColor(this, color.invoke())
