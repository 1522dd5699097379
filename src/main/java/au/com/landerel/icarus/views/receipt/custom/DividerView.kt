/*
 * A FrameLayout that holds the receipt row divider layout when it is built in code.
 */
package au.com.landerel.icarus.views.receipt.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import au.com.landerel.icarus.R

class DividerView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    // Inflated from XML: the divider layout is not added here
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Inflating with a null root drops the layout's own layout_ attributes, so addView gives the
     * child FrameLayout's default parameters.
     */
    private fun init() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_receipt_row_divider, null, false)
        addView(view)
    }

}
