/*
 * Edit text that sets its typeface from an asset font path and intercepts the hardware back key
 * before the keyboard sees it. The path comes from the first CustomEditText styleable attribute,
 * which only the two-argument constructor reads. Otherwise, or when the path is blank, a default
 * font path string resource is used. Callers register one back action through
 * onHardwareBackPressed.
 */
package au.com.landerel.icarus.views.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import au.com.landerel.icarus.R
import au.com.landerel.icarus.utils.log

class CustomEditText : AppCompatEditText {

    private var fPath: String? = null

    private var onBackAction: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText)
        // Read before initView so setTypeface sees the attribute; the array is recycled only
        // afterwards.
        fPath = array.getString(0)
        initView(context)
        array.recycle()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        setTypeface(context)
    }

    private fun setTypeface(context: Context) {

        log(fPath, "fontPath")
        val typeface = if (fPath == null || fPath!!.isBlank()) {
            Typeface.createFromAsset(context.assets, context.getString(R.string.fontpaths_dinpro_con_medium))
        } else {
            Typeface.createFromAsset(context.assets, fPath)
        }
        setTypeface(typeface)
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == 4 && event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                // Runs on key down only, so one press triggers the action once even though the up
                // event is also consumed.
                onBackAction?.invoke()
            }
        }

        // Returning true consumes the back key, so the default back handling never runs; other
        // keys pass on as usual.
        return if (keyCode == 4) true else super.onKeyPreIme(keyCode, event)
    }

    fun onHardwareBackPressed(op: () -> Unit) {
        // Replaces any earlier action; only the last one registered runs.
        onBackAction = op
    }
}
