/*
 * MaterialEditText that consumes the hardware back key before the keyboard handles it and forwards
 * each press to one action set through onHardwareBackPressed.
 */
package au.com.landerel.icarus.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.rengwuxian.materialedittext.MaterialEditText

class CustomMaterialEditText : MaterialEditText {

    private var onBackAction: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    @Suppress("EmptyMethod", "EMPTY")
    private fun initView() {
    }

    /**
     * Consumes the back key pre-IME and runs the registered action on key down only; other keys
     * pass through.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean = run {

        if (keyCode == 4 && event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                onBackAction?.invoke()
            }
        }
        // For the back key the or short-circuits, so super is never called and the result is true.
        keyCode == 4 || super.onKeyPreIme(keyCode, event)
    }

    /**
     * Replaces any earlier action; until the first call, back presses are consumed with nothing
     * run.
     */
    fun onHardwareBackPressed(op: () -> Unit) = run { onBackAction = op }
}
