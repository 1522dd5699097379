/*
 * A key and value row for receipts. The code-only constructor inflates the row layout, adds it as
 * a child and fills its two text views with the given strings.
 */
package com.landerel.icarus.views.receipt.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.landerel.icarus.R

class EachRowTextView : FrameLayout {
    private lateinit var txtKey: TextView
    private lateinit var txtValue: TextView

    constructor(context: Context, keyText: String, valueText: String) : super(context) {
        init(keyText, valueText)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The row is inflated with no parent and then added with addView, so it gets FrameLayout's
     * default layout params rather than the ones declared on the layout root.
     */
    private fun init(keyText: String, valueText: String) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_receipt_row, null, false)
        addView(view)
        txtKey = view.findViewById<TextView>(R.id.txtKey)!!
        txtValue = view.findViewById<TextView>(R.id.txtValue)!!
        txtKey.text = keyText
        txtValue.text = valueText
    }
}
