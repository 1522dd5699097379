/*
 * Data-binding adapter that turns strike-through on or off for a TextView from the
 * isStrikeTroughEnabled attribute.
 */
package com.landerel.icarus.views.main

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["isStrikeTroughEnabled"])
internal fun TextView.setStrikeThrough(isStrikeTroughEnabled: Boolean) {
    // Only the strike-through bit is set or cleared, so the other paint flags keep their values.
    paintFlags = if (isStrikeTroughEnabled) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
