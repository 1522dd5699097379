/*
 * Data-binding attribute that toggles only the strike-through paint flag on a text view, leaving
 * every other paint flag as it was.
 */
package au.com.landerel.icarus.views.main

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("strikethrough")
fun TextView.setStrikeThrough(isStrikeTroughEnabled: Boolean) {
    paintFlags = if (isStrikeTroughEnabled) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
