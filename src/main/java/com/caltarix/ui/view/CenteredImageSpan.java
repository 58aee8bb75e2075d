/*
 * ImageSpan that centres its drawable vertically against the surrounding text. getSize reserves
 * the drawable's right bound as the width and copies the paint's font metrics, so the image does
 * not change the line height; draw then shifts the canvas to place the image. Both methods use a
 * drawable held through a weak reference, which is loaded again with getDrawable once it has been
 * collected.
 */
package com.caltarix.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {
	/**
	 * A weak reference, so the cache alone does not keep the drawable alive.
	 */
	private WeakReference<Drawable> drawableWeakReference;

	public CenteredImageSpan(Context context, int resourceId) {
		super(context, resourceId);
	}

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, FontMetricsInt fm) {
    Drawable drawable = getCachedDrawable();
    Rect rect = drawable.getBounds();
    if (fm != null) {
      FontMetricsInt fmPaint = paint.getFontMetricsInt();
      // Copying the text's metrics keeps the line as tall as the text alone would make it.
      fm.ascent = fmPaint.ascent;
      fm.descent = fmPaint.descent;
      fm.top = fmPaint.top;
      fm.bottom = fmPaint.bottom;
    }
    // The right bound equals the width when the bounds start at 0.
    return rect.right;
  }

	@Override
	public void draw( @NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint ) {
		Drawable drawable = getCachedDrawable();
		// save/restore keeps the translation from affecting later drawing on the same canvas.
		canvas.save();
		int height = drawable.getIntrinsicHeight();
		int fmAscent = paint.getFontMetricsInt().ascent;
		int fmDescent = paint.getFontMetricsInt().descent;
		// This aligns the image bottom with the line bottom, then shifts it by half the difference
		// between the image height and the font height (descent minus ascent); with bottom 100,
		// bounds bottom 20, height 20, ascent -30 and descent 10 this gives 100-20+(20-10-30)/2 =
		// 70, so the image spans 70 to 90.
		int transY = bottom - drawable.getBounds().bottom + (height - fmDescent + fmAscent) / 2;
		canvas.translate(x, transY);
		drawable.draw(canvas);
		canvas.restore();
	}

	private Drawable getCachedDrawable() {
		Drawable drawable = null;
		if (drawableWeakReference != null) {
			drawable = drawableWeakReference.get();
		}
		if (drawable == null) {
			drawable = getDrawable();
			drawableWeakReference = new WeakReference<>(drawable);
		}
		return drawable;
	}
}
