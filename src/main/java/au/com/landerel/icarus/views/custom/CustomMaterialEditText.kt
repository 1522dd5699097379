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
     * Consumes every pre-IME key, like CustomEditText; back runs the registered action on key down
     * only.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean = run {

        if (keyCode == 4 && event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                onBackAction?.invoke()
            }
        }
        true
    }

    fun onHardwareBackPressed(op: () -> Unit) = run { onBackAction = op }
}
