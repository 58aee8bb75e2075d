/*
 * Draws a white filled rectangle over the drawable's bounds with a V-shaped notch cut into the
 * middle of its top edge.
 */
package com.caltarix.app.android.lib.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.fullstory.instrumentation.FSDraw;

public class ChamferedRectangle extends Drawable implements FSDraw {

    private static final int TRIANGLE_SIZE = 20;


    @Override
    public final void draw(@NonNull Canvas canvas) {
        Paint mPaint = new Paint();
        mPaint.setColor(Color.WHITE);

        mPaint.setStyle(Style.FILL);

        Rect bounds = getBounds();

        Path selected_region = new Path();
        selected_region.reset();
        selected_region.moveTo(0.0f, 0.0f);
        // Path coordinates start at 0 rather than at bounds.left or bounds.top, so the shape fits
        // bounds placed at the origin. Example: with a width of 200 the notch runs from x 80 to x
        // 120 and its tip sits at (100, 20).
        int halfPoint = bounds.right / 2;
        selected_region.lineTo(halfPoint - TRIANGLE_SIZE, 0.0f);
        selected_region.lineTo(halfPoint, TRIANGLE_SIZE);
        selected_region.lineTo(halfPoint + TRIANGLE_SIZE, 0.0f);
        selected_region.lineTo(bounds.right, 0.0f);
        selected_region.lineTo(bounds.right, bounds.bottom);
        selected_region.lineTo(0, bounds.bottom);
        selected_region.lineTo(0, 0);

        selected_region.setLastPoint(0.0f, 0.0f);

        canvas.drawPath(selected_region, mPaint);

    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public final int getOpacity() {
        return 0;
    }
}
