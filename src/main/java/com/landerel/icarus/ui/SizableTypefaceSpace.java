/*
 * Typeface span that scales the text size by a fixed factor after the parent applies its typeface.
 * It scales during both measuring and drawing so layout matches rendering. The one-argument
 * constructor sets the factor to 1.0, leaving the size unchanged.
 */
package com.landerel.icarus.ui;

import android.graphics.Typeface;
import android.text.TextPaint;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

public class SizableTypefaceSpace extends CalligraphyTypefaceSpan {

    private final float proportion;

    public SizableTypefaceSpace(Typeface typeface) {
        super(typeface);
        proportion = 1.0f;
    }

    public SizableTypefaceSpace(Typeface typeface, float proportion) {
        super(typeface);
        this.proportion = proportion;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);

        ds.setTextSize(ds.getTextSize() * proportion);

    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        super.updateMeasureState(ds);
        ds.setTextSize(ds.getTextSize() * proportion);
    }
}
