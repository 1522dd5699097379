/*
 * Image view that shows a mask-based bitmap and scrolls a content bitmap from right to left across
 * it in an endless loop. The constructor reads three drawable resource ids from styled attributes
 * and decodes the content bitmap. It then draws the mask into a new ARGB bitmap, which becomes
 * both the view image and the background, and derives the start position, vertical offset and
 * per-frame step from display density. onDraw paints the content at the current offset, moves it
 * left and requests the next frame. removeView recycles the content bitmap, which also ends the
 * loop.
 */
package com.landerel.icarus.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.landerel.icarus.R;

public class MaskImage extends AppCompatImageView {
    private Bitmap original;

    private int leftTranslate = 0;
    private int leftTranslateStep = 2;
    private float offsetPixels;

    private RuntimeException mException;

    public MaskImage(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Obtain a typed array of attributes
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.MaskImage, 0, 0);

        // Extract custom attributes into member variables (indices within R.styleable.MaskImage)
        int content = a.getResourceId(1, 0);
        int mask = a.getResourceId(2, 0);
        int overlay = a.getResourceId(0, 0);

        // Check for missing attribute
        if (content == 0 || mask == 0 || overlay == 0) {
            // A zero resource id means the attribute is unset, so any of the three being absent
            // aborts construction.
            mException = new IllegalArgumentException(
                    a.getPositionDescription() +
                            ": The content attribute is required and must refer to a valid image.");
        }
        if (mException != null) {
            throw mException;
        }

        // Load content image
        original = BitmapFactory.decodeResource(getResources(), content);

        // Mask the image
        Bitmap mbmp = BitmapFactory.decodeResource(getResources(), mask);
        // The canvas bitmap takes the mask's dimensions, so the canvas width used for
        // leftTranslate below is the mask width.
        Bitmap bmp = Bitmap.createBitmap(mbmp.getWidth(), mbmp.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        canvas.drawBitmap(mbmp, 0, 0, paint);
        float moveHorizontalPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35,
                dm);
        // The content starts 35dp in from the right edge of the mask-sized bitmap; a 300px-wide
        // mask at density 2 gives 300 - 70 = 230.
        leftTranslate = (int) (canvas.getWidth() - moveHorizontalPixels);
        paint.setXfermode(null);

        setImageBitmap(bmp);
        // CENTER shows the bitmap unscaled in the middle of the view.
        setScaleType(ScaleType.CENTER);
        setBackgroundResource(mask);

        // Done with the attributes now that all the resources
        // are loaded so just recycle them for later reuse
        a.recycle();

        // onDraw places the content's top this far above the vertical middle of the canvas; 5dp is
        // 10px at density 2.
        offsetPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, dm);
        int dpi = (int) (dm.density * 160f);
        // dpi / 160 is the integer part of the density, so density 1 gives step 1, 1.5 gives 240 /
        // 160 = 1, 2 gives 2, 3 gives 0 (replaced by 2 below) and 4 gives 1.
        leftTranslateStep = dpi / 160 % 3;
        if (leftTranslateStep == 0) {
            leftTranslateStep = 2;
        }
        // Schedules the first draw, and each onDraw then schedules the next one.
        this.postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing a recycled bitmap would throw. Returning before invalidate also stops the
        // animation.
        if (original.isRecycled()) {
            return;
        }
        // This canvas belongs to the view, so the vertical position and the wrap width use the
        // view's size, while the starting offset came from the mask bitmap's width.
        canvas.drawBitmap(original, leftTranslate,
                canvas.getHeight() / 2 - offsetPixels, null);
        // Once the left edge has moved a full bitmap width left of zero, restart from
        // the right edge of the canvas.
        if (leftTranslate <= -original.getWidth()) {
            // With a 100px content bitmap and step 2, the offset runs ..., -98, -100 and then
            // jumps to the view width.
            leftTranslate = canvas.getWidth();
        } else {
            leftTranslate -= leftTranslateStep;
        }
        // Requesting a redraw from inside onDraw keeps the scroll running for as long as the view
        // keeps being drawn.
        invalidate();
    }

    /**
     * Only frees the content bitmap and does not detach the view. A second call does nothing
     * because the bitmap is already recycled.
     */
    public void removeView() {
        if (original != null && !original.isRecycled()) {
            original.recycle();
        }
    }
}
