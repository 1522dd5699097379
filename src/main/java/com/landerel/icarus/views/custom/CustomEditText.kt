/*
 * An AppCompatEditText that loads its typeface from an asset path given as a styled attribute, and
 * falls back to a font path string resource when the attribute is missing or blank. The typeface
 * is set once during construction. Callers can register one action for the hardware back key,
 * which this view consumes.
 */
package com.landerel.icarus.views.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.KeyEvent

import com.landerel.icarus.R
import com.landerel.icarus.utils.log

class CustomEditText : androidx.appcompat.widget.AppCompatEditText {

    private var fPath: String? = null
    private var onBackAction: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText)
        typedArray.apply {
            // Index 0 of the CustomEditText styleable is taken as the font path; it has to be read
            // before initView so that setTypeface sees it.
            fPath = getString(0)
        }
        initView(context)
        typedArray.recycle()
    }

    /**
     * This constructor does not read the styled attributes, so fPath stays null and the fallback
     * font is always used.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        this.setTypeface(context)
    }

    private fun setTypeface(context: Context) {
        log(fPath.orEmpty(),"fontPath")
        // a blank font path falls back to the default font
        val tf = Typeface.createFromAsset(context.assets, fPath?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.fontpaths_dinpro_con_medium))
        typeface = tf
    }

    /**
     * Returns true for the back key, so it is consumed here and never reaches the activity or
     * closes the keyboard by default.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK && event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                // The action runs only on key down, so one press triggers it once, while the
                // matching up event is still consumed.
                onBackAction?.invoke()
            }
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * Replaces any earlier action, because only one is kept.
     */
    fun onHardwareBackPressed(op: () -> Unit) {
        onBackAction = op
    }

}
