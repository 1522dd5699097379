/*
 * A frame layout that, when built in code from a context alone, inflates the receipt divider row
 * layout and adds it as a child.
 */
package com.landerel.icarus.views.receipt.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.landerel.icarus.R

class DividerView : FrameLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    private fun init() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_receipt_row_divider, null, false)
        addView(view)
    }
}
