/*
 * Bitmap helpers for images: rounding chosen corners of a bitmap, converting a dp value to pixels,
 * and cropping a bitmap to a target size. getRoundedCornerBitmap first paints an opaque mask on a
 * new transparent bitmap, then draws the source through that mask.
 */
package com.caltarix.app.android.lib.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ThumbnailUtils;
import android.util.Log;
import android.util.TypedValue;

public final class RoundedCornersDrawable {

	/**
	 * Returns a new ARGB_8888 bitmap the size of the input, with a radius of pixels on each corner
	 * whose flag is true. If anything throws, the error is logged and the input bitmap itself
	 * comes back unchanged.
	 */
	public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float pixels, boolean topLeft, boolean topRight,
		boolean bottomLeft, boolean bottomRight) {

		Bitmap output = null;
		try {
			 output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
				Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);

			Paint paint = new Paint();

			// Only the opaque alpha of this colour matters, because SRC_IN later keeps source
			// pixels wherever the mask has alpha.
			int colorBack = 0xff424242;
			final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
			final RectF rectF = new RectF(rect);

			paint.setAntiAlias(true);
			// Clears the new canvas to fully transparent, so pixels outside the mask end up
			// transparent in the result.
			canvas.drawARGB(0, 0, 0, 0);
			paint.setColor(colorBack);
			canvas.drawRoundRect(rectF, pixels, pixels, paint);

			// Square off the corners that should stay sharp
			if (!topLeft) {
				// Each sharp corner is covered by one quadrant. For a 100×60 bitmap the top-left
				// quadrant is (0,0)-(50,30). Integer division means a width of 101 splits at 50.
				canvas.drawRect(new Rect(0, 0, bitmap.getWidth() / 2, bitmap.getHeight() / 2), paint);
			}
			if (!topRight) {
				canvas.drawRect(new Rect(bitmap.getWidth() / 2, 0, bitmap.getWidth(), bitmap.getHeight() / 2), paint);
			}
			if (!bottomRight) {
				canvas.drawRect(new Rect(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth(), bitmap
					.getHeight()), paint);
			}
			if (!bottomLeft) {
				canvas.drawRect(new Rect(0, bitmap.getHeight() / 2, bitmap.getWidth() / 2, bitmap.getHeight()), paint);
			}

			// SRC_IN keeps the source pixels only where the mask was painted, which cuts the
			// rounded corners out of the image.
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
			canvas.drawBitmap(bitmap, rect, rect, paint);
		} catch (Exception e) {
			Log.e("CALTARIX APP", e.getMessage(), e);
			return bitmap;
		}

		return output;
	}

	/**
	 * Treats the value as density-independent pixels and returns the pixel size, using the system
	 * display metrics rather than a context's. For example, 8 on a density-2.0 screen gives 16.0.
	 */
	public static float getDpFromDpi(float value) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
			Resources.getSystem().getDisplayMetrics());
	}

	/**
	 * extractThumbnail scales and centre-crops to exactly valueToResize × valueImageView. A null
	 * bitmap or a non-positive size skips this and returns the input as is.
	 */
	public static Bitmap resizeImageToImageView(Bitmap imageIn, int valueToResize, int valueImageView) {

		if (imageIn != null && valueToResize > 0 && valueImageView > 0) {
			return ThumbnailUtils.extractThumbnail(imageIn, valueToResize, valueImageView);
		} else {
			return imageIn;
		}
	}

}
