/*
 * ImageSpan that draws its drawable in one of three positions: on the baseline, at the bottom, or
 * by default centered vertically on the font's ascent and descent. The drawable is reused through
 * a weak reference and fetched again only after the cached one has been collected.
 */
package com.lannotor.widget.widget.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * 垂直居中对齐ImageSpan
 *
 */
public class VerticalImageSpan extends ImageSpan {

    //Drawable缓存起来，避免每次去取 getDrawable 都重新获取
    private WeakReference<Drawable> cachedDrawable;

    public VerticalImageSpan(@NonNull Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    private Drawable getCachedDrawable() {
        // A reference that was never set or has been collected makes this call fetch the drawable
        // again and cache it.
        Drawable drawable = cachedDrawable != null ? cachedDrawable.get() : null;
        if (drawable == null) {
            drawable = getDrawable();
            cachedDrawable = new WeakReference<>(drawable);
        }
        return drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getCachedDrawable();
        canvas.save();
        int transY = 0;
        // The baseline branch puts the image's bottom on the baseline y.
        if (mVerticalAlignment == ALIGN_BASELINE) {
            //基线对齐
            transY = y - drawable.getBounds().bottom;
        } else if (mVerticalAlignment == ALIGN_BOTTOM) {
            //底部对齐
            transY = bottom - drawable.getBounds().bottom; // align bottom to bottom
        } else {
            //和字体居中对齐
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Centers the image on the midpoint of ascent and descent. With y = 100, ascent = -40,
            // descent = 10 and a drawable 30 high, the result is (110 + 60) / 2 - 15 = 70, so the
            // image spans 70 to 100 around the text middle at 85. Any alignment other than
            // baseline or bottom lands here.
            transY = ((y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2
                    - drawable.getBounds().bottom / 2);
        }
        // Moves the bounds' origin to (x, transY); restore then undoes this for the rest of the
        // text.
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
