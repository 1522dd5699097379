/*
 * Makes the right-hand compound drawable of a MaterialEditText act as a button: onTouchEvent tests
 * each ACTION_DOWN against that drawable's area and passes hits to the listener stored by
 * setOnClickDrawableRightHandler, while every other touch goes to the superclass.
 */
package au.com.landerel.icarus.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

public class MaterialEditTextWithClickableDrawable extends MaterialEditText {

    /**
     * Null until set; while it is null, presses on the drawable are still consumed and nothing is
     * called.
     */
    private View.OnClickListener onDrawableClickListener;

    public MaterialEditTextWithClickableDrawable(Context context) {
        super(context);
    }

    public MaterialEditTextWithClickableDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MaterialEditTextWithClickableDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press itself is tested, so later events of the same gesture reach the
        // superclass. Index 2 of getCompoundDrawables is the right drawable; for a view 300 wide
        // and a drawable whose bounds are 48 wide, any x from 252 counts as a hit.
        if( event.getAction() == MotionEvent.ACTION_DOWN ) {
            // Touch landed on the right-hand compound drawable
            if (getCompoundDrawables()[2] != null
                    && event.getX() >= (getWidth() - getCompoundDrawables()[2].getBounds().width())) {
                if(onDrawableClickListener != null) {
                    onDrawableClickListener.onClick(this);
                }
                // Returning true keeps this press from the superclass, so the field does not
                // handle it as an ordinary touch on the text.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnClickDrawableRightHandler(View.OnClickListener onClickListener)
    {
        this.onDrawableClickListener = onClickListener;
    }
}
