/*
 * A receipt row that shows a key and a value. The code constructor inflates the row layout, adds
 * it and fills both TextViews from the given strings.
 */
package au.com.landerel.icarus.views.receipt.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import au.com.landerel.icarus.R

class EachRowTextView : FrameLayout {
    /**
     * Both are assigned only in init, so a view built from XML leaves them unset.
     */
    private lateinit var txtKey:TextView
    private lateinit var txtValue:TextView

    constructor(context: Context,
                keyText: String?,
                valueText: String?) : super(context) {
        init(keyText , valueText )
    }

    // Inflated from XML: the row layout is not added here
    constructor(context: Context,attrs: AttributeSet) : super(context,attrs)

    private fun init(keyText: String?, valueText: String?) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_receipt_row, null, false)
        addView(view)
        txtKey = view.findViewById(R.id.txtKey)
        txtValue =view.findViewById(R.id.txtValue)

        // A null key or value leaves that TextView empty.
        txtKey.text =keyText
        txtValue.text =valueText
    }
}
