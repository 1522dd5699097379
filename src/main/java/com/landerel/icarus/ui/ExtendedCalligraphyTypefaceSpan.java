/*
 * Typeface span that lets the parent class apply its typeface and then shifts the baseline by a
 * fraction of the font's ascent, scales the text size, and optionally sets a color. Spans are
 * immutable. They come either from the one-argument constructor or from the Builder, which
 * copyBuilder can seed from an existing span to derive a variant. Drawing and measuring both go
 * through apply(), so layout and rendering see the same size and shift.
 */
package com.landerel.icarus.ui;

import android.graphics.Typeface;
import android.text.TextPaint;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

public final class ExtendedCalligraphyTypefaceSpan extends CalligraphyTypefaceSpan {
    /**
     * Sentinel meaning no color override. Opaque white, 0xFFFFFFFF, is also -1 as an int, so
     * withColorInt of that value leaves the paint's color unchanged.
     */
    private static final int DEFAULT_COLOR = -1;

    /**
     * Multiplier on the paint's current text size; 1.0 leaves the size unchanged.
     */
    private final float proportion;
    private final Typeface typeface;
    /**
     * Fraction of ascent() used as the baselineShift. The default of 1.0 makes the shift equal to
     * the whole ascent, so even the one-argument constructor moves the baseline;
     * withBaseLineProportion(0) gives a shift of 0.
     */
    private final double baseLineProportion;
    private final int colorInt;

    public ExtendedCalligraphyTypefaceSpan(final Typeface typeface) {
        super(typeface);
        proportion = 1.0f;
        this.typeface = typeface;
        baseLineProportion = 1.0;
        colorInt = DEFAULT_COLOR;
    }

    private ExtendedCalligraphyTypefaceSpan(Builder builder) {
        super(builder.typeface);
        this.proportion = builder.proportion;
        this.baseLineProportion = builder.baseLineProportion;
        this.typeface = builder.typeface;
        this.colorInt = builder.colorInt;
    }

    public static Builder newBuilder(Typeface typeface) {
        return new Builder(typeface);
    }

    public static Builder copyBuilder(ExtendedCalligraphyTypefaceSpan that) {
        return new Builder(that.typeface)
                .withColorInt(that.colorInt)
                .withProportion(that.proportion)
                .withBaseLineProportion(that.baseLineProportion)
                .withTypeface(that.typeface);
    }

    /**
     * Mutable holder of the four settings, starting from the same defaults as the one-argument
     * constructor. build() can be called repeatedly, and each call makes an independent span from
     * the current values.
     */
    public static final class Builder {
        private    float proportion;
        private    Typeface typeface;
        private    double baseLineProportion;
        private    int colorInt;

        private Builder(Typeface typeface) {
            this.typeface = typeface;
            this.proportion = 1.0f;
            this.baseLineProportion = 1.0;
            this.colorInt = DEFAULT_COLOR;
        }

        public Builder withProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        public Builder withBaseLineProportion(double baseLineProportion) {
            this.baseLineProportion = baseLineProportion;
            return this;
        }

        public Builder withTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder withColorInt(int colorInt) {
            this.colorInt = colorInt;
            return this;
        }

        public ExtendedCalligraphyTypefaceSpan build() {
            return new ExtendedCalligraphyTypefaceSpan(this);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);

        // The baseline shift is based on ascent(), which is negative, so a positive proportion
        // raises the text. Example: ascent -20 with proportion 0.5 gives a shift of -10.
        // apply() scales the size once, as when measuring. Example: 40 with proportion 0.5 gives 20.
        apply(ds);
    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        super.updateMeasureState(ds);
        // Applies the same changes as drawing, so the measured width and line height match what is
        // drawn.
        apply(ds);
    }

    /**
     * The shift is taken before the size is scaled, so ascent() reflects the unscaled size. For
     * example, with ascent -30, baseLineProportion 0.5 and proportion 2, the shift is -15 rather
     * than -30.
     */
    private void apply(TextPaint paint) {
        paint.baselineShift = getBaseLine(paint);
        paint.setTextSize(paint.getTextSize() * proportion);
        if (colorInt != DEFAULT_COLOR) {
            paint.setColor(colorInt);
        }
    }

    /**
     * The int cast truncates toward zero: -21.5 times 0.5 is -10.75, which is stored as -10.
     */
    private int getBaseLine(TextPaint paint) {
        return (int)(paint.ascent() * baseLineProportion);
    }

}
