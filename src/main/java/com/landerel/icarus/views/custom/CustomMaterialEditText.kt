/*
 * A MaterialEditText that passes hardware back presses to one registered action before the input
 * method sees them. Unlike CustomEditText it sets no typeface.
 */
package com.landerel.icarus.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import com.rengwuxian.materialedittext.MaterialEditText

class CustomMaterialEditText : MaterialEditText {

    private var onBackAction: (() -> Unit)? = null

    constructor (context: Context) : super(context) {
        initView()
    }

    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor (context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Returns true for the back key, consuming it before the IME or activity see it.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK && event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                onBackAction?.invoke()
            }
        }
        // The back key is consumed even when the event is null, while the action above runs only
        // for a non-null key-down event.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyPreIme(keyCode, event)
    }

    private fun initView() {

    }

    /**
     * Only the latest registered action is kept.
     */
    fun onHardwareBackPressed(op: () -> Unit) {
        onBackAction = op
    }


}
