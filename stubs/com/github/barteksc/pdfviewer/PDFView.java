/*
 * Stand-in for barteksc android-pdf-viewer's com.github.barteksc.pdfviewer.PDFView. The real view
 * renders with a native PDF library; this one draws a page placeholder (a white page with the
 * document's name) once a file is loaded, and keeps the zoom limits it is given.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

public class PDFView extends View {
    /** Height over width of an A4 page. */
    private static final float PAGE_RATIO = 297f / 210f;

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The zoom limits are only stored, because this view never zooms, whereas the library's view
     * uses them for double-tap and pinch zoom.
     */
    private float midZoom = 1.75f;
    private float maxZoom = 3f;
    private File document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        pagePaint.setColor(Color.WHITE);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14f * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getMidZoom() {
        return midZoom;
    }

    public void setMidZoom(float midZoom) {
        this.midZoom = midZoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    /** Starts loading the given PDF file; the returned configurator's load() shows it. */
    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (document == null) {
            return;
        }
        // The page fits the view with a small margin, keeping the A4 ratio.
        float margin = 8f * getResources().getDisplayMetrics().density;
        float width = getWidth() - 2 * margin;
        float height = getHeight() - 2 * margin;
        if (width <= 0 || height <= 0) {
            return;
        }
        if (height / width > PAGE_RATIO) {
            height = width * PAGE_RATIO;
        } else {
            width = height / PAGE_RATIO;
        }
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        canvas.drawRect(left, top, left + width, top + height, pagePaint);
        canvas.drawRect(left, top, left + width, top + height, borderPaint);
        canvas.drawText(document.getName(), getWidth() / 2f, top + height / 2f, textPaint);
    }

    /** Load options for one document. */
    public class Configurator {
        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        /**
         * The file is never opened here, so a missing or unreadable file still shows its name. The
         * library's view reports a load error instead.
         */
        public void load() {
            document = file;
            invalidate();
        }
    }
}
