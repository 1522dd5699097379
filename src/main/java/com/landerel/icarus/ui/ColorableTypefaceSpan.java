package com.landerel.icarus.ui;

import android.graphics.Typeface;
import android.text.TextPaint;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

/**
 * This is a custom implementation of {@link android.text.style.TypefaceSpan}. The purpose is to be
 * able to render a CharSequence with a specific 'color'.
 */

public class ColorableTypefaceSpan extends CalligraphyTypefaceSpan {
    /**
     * Sentinel for "keep the paint's colour". Because -1 equals opaque white (0xFFFFFFFF), white
     * can't be forced with this span.
     */
    private static final int NO_COLOR_SET = -1;

    private final int _color;

    /**
     * Applies only the typeface; the text colour from the surrounding style is left as it is.
     */
    public ColorableTypefaceSpan(Typeface typeface) {
        super(typeface);
        _color = NO_COLOR_SET;
    }

    public ColorableTypefaceSpan(Typeface typeface, int color) {
        super(typeface);
        _color = color;
    }

    /**
     * Colour is applied after the superclass sets the typeface, so the superclass can't undo it.
     */
    @Override public void updateDrawState(TextPaint tp) {
        super.updateDrawState(tp);
        applyTextColor(tp);
    }

    /**
     * Colour doesn't affect metrics, but it is applied here too so both paint states match.
     */
    @Override public void updateMeasureState(TextPaint tp) {
        super.updateMeasureState(tp);
        applyTextColor(tp);
    }

    private void applyTextColor(TextPaint tp) {
        if (_color != NO_COLOR_SET) {
            tp.setColor(_color);
        }
    }
}
