/*
 * Static image helpers in a class that cannot be instantiated. They round selected corners of a
 * bitmap by masking, convert a dip value to pixels with system display metrics, and crop a bitmap
 * to a target size.
 */
package com.caltarix.ui.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ThumbnailUtils;
import android.util.TypedValue;

import com.fullstory.FS;

public final class RoundedCornersDrawable {
  private RoundedCornersDrawable() {
  }

  /**
   * Draws an opaque rounded-rect mask, squares off each unwanted corner by filling that quarter,
   * then paints src with SRC_IN so only masked pixels remain. On any exception it logs the error
   * and returns src unchanged.
   */
  public static Bitmap getRoundedCornerBitmap(Bitmap src, float radius, boolean topLeft, boolean topRight,
      boolean bottomLeft, boolean bottomRight) {
    try {
      Bitmap output =
          Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(output);

      // Only the mask's alpha counts under SRC_IN, so this colour never appears in the output.
      final int color = 0xff424242;
      final Paint paint = new Paint();
      final int wi = src.getWidth();
      final int h = src.getHeight();

      final Rect rect = new Rect(0, 0, wi, h);

      final RectF rectF = new RectF(rect);

      paint.setAntiAlias(true);
      canvas.drawARGB(0, 0, 0, 0);
      paint.setColor(color);
      canvas.drawRoundRect(rectF, radius, radius, paint);

      // For a 200x100 bitmap, this fills 0,0 to 100,50, which restores a square top-left corner.
      if (!topLeft) {
        canvas.drawRect(new Rect(0, 0, src.getWidth() / 2, src.getHeight() / 2), paint);
      }

      if (!topRight) {
        canvas.drawRect(new Rect(src.getWidth() / 2, 0, src.getWidth(), src.getHeight() / 2),
            paint);
      }

      if (!bottomRight) {
        canvas.drawRect(new Rect(src.getWidth() / 2, src.getHeight() / 2, src.getWidth(), src.getHeight()),
            paint);
      }

      if (!bottomLeft) {
        canvas.drawRect(new Rect(0, src.getHeight() / 2, src.getWidth() / 2, src.getHeight()), paint);
      }

      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      canvas.drawBitmap(src, rect, rect, paint);

      return output;
    } catch (Exception e) {
      FS.log_e("CALTARIX APP", e.getMessage(), e);
      return src;
    }
  }

  /**
   * Converts a dip value to pixels; for example, 8 on a density-2.0 screen gives 16.0.
   */
  public static float getDpFromDpi(float dpi) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpi, Resources.getSystem().getDisplayMetrics());
  }

  /**
   * extractThumbnail scales and centre-crops to width by height. A null bitmap or a non-positive
   * size returns bmp unchanged.
   */
  public static Bitmap resizeImageToImageView(Bitmap bmp, int width, int height) {
    if (bmp != null && width > 0 && height > 0) {
      return ThumbnailUtils.extractThumbnail(bmp, width, height);
    }
    return bmp;
  }
}
