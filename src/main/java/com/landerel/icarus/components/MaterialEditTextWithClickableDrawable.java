package com.landerel.icarus.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * MaterialEditText whose right-hand compound drawable acts as a button: a touch that starts over
 * it goes to a separate listener instead of the text field.
 */
public class MaterialEditTextWithClickableDrawable extends MaterialEditText {

    private View.OnClickListener onDrawableClickListener;

    public MaterialEditTextWithClickableDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditTextWithClickableDrawable(Context context) {
        super(context);
    }

    public MaterialEditTextWithClickableDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only ACTION_DOWN is tested, so the rest of a gesture that started on the drawable, such
        // as ACTION_UP, still falls through to the normal handling below.
        boolean isRightDrawableAction = false;
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            // Index 2 is the right drawable; a field with none never treats a touch as a tap on it.
            // X is relative to this view, so it is compared with the view's own width. For example,
            // with width 1000 and a 48 px icon, a touch at x 960 gives 8 and counts as a tap.
            Drawable rightDrawable = this.getCompoundDrawables()[2];
            if (rightDrawable != null) {
                float drawableEnd = event.getX() - (this.getWidth() - rightDrawable.getBounds().width());
                if (drawableEnd >= 0) {
                    isRightDrawableAction = true;
                }
            }
        }

        if (isRightDrawableAction) {
            // Right drawable was tapped
            if (onDrawableClickListener != null) {
                onDrawableClickListener.onClick(this);
            }
            // The touch is consumed even with no listener set, so a press on the drawable never
            // moves the cursor or opens the keyboard.
            return true;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Passing null turns off the callback, but presses on the drawable are still consumed.
     */
    public void setOnClickDrawableRightHandler (View.OnClickListener onRightDrawableClickListener){
        this.onDrawableClickListener = onRightDrawableClickListener;
    }
}
