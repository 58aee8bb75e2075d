package com.caltarix.ui.widgets.actionsgrid.internal

import android.content.Context
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView

private const val NO_VALUE = 0

internal class SlopedBackgroundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = NO_VALUE
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var slopedBackground: ShapeDrawable? = null

    /**
     * The path reads this value in onSizeChanged, so setting it rebuilds the path at the current
     * size.
     */
    var slopeLength = 0
        set(value) {
            field = value
            onSizeChanged(width, height, width, height)
            invalidate()
        }

    @Suppress("MagicNumber")
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Skipped when either dimension is zero. Only a plain color background, or the shape built
        // from one, is reshaped, and a color set later stays flat until the next size change.
        if (w != 0 && h != 0) {
            ((background as? ColorDrawable)?.color
                ?: slopedBackground?.takeIf { it === background }?.paint?.color)?.let { backgroundColor ->
                slopedBackground = ShapeDrawable(
                    PathShape(
                        Path().apply {
                            // The left edge slants inward towards the bottom. Example: w=100,
                            // h=20, slope 8 gives the points (0,0), (8,20), (100,20), (100,0).
                            moveTo(0f, 0f)
                            lineTo(slopeLength.toFloat(), h.toFloat())
                            lineTo(w.toFloat(), h.toFloat())
                            lineTo(w.toFloat(), 0f)
                            close()
                        },
                        w.toFloat(),
                        h.toFloat()
                    )
                ).apply {
                    paint.color = backgroundColor
                }
                background = slopedBackground
            }
        }
    }
}
