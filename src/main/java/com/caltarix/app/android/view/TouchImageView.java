package com.caltarix.app.android.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the user can zoom with two fingers (between 1x and 4x) and move with one, as the pages
 * of a document are read.
 */
public class TouchImageView extends AppCompatImageView {

  private static final float MIN_SCALE = 1f;
  private static final float MAX_SCALE = 4f;

  private final Matrix imageMatrix = new Matrix();
  private final PointF lastTouch = new PointF();
  private final ScaleGestureDetector scaleDetector;
  private float scale = MIN_SCALE;

  public TouchImageView(Context context) {
    this(context, null);
  }

  public TouchImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.MATRIX);
    setImageMatrix(imageMatrix);
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
        float factor = newScale / scale;
        scale = newScale;
        imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        setImageMatrix(imageMatrix);
        return true;
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastTouch.set(event.getX(), event.getY());
        break;
      case MotionEvent.ACTION_MOVE:
        // A drag moves the image only while no pinch is going on.
        if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
          imageMatrix.postTranslate(event.getX() - lastTouch.x, event.getY() - lastTouch.y);
          setImageMatrix(imageMatrix);
        }
        lastTouch.set(event.getX(), event.getY());
        break;
      case MotionEvent.ACTION_POINTER_UP:
        int remaining = event.getActionIndex() == 0 ? 1 : 0;
        lastTouch.set(event.getX(remaining), event.getY(remaining));
        break;
      default:
        break;
    }
    return true;
  }
}
