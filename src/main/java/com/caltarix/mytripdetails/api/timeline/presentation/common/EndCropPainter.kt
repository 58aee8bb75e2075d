/*
 * A Compose painter that scales a bitmap to the full draw height, keeping its aspect ratio, and
 * places it flush against the right edge of the draw area. The scaling goes through the Android
 * Bitmap API on every draw, so each draw makes a new bitmap.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.common

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

internal class EndCropPainter(private val image: ImageBitmap) : Painter() {

    /**
     * Reports the unscaled image size; the layout-time scaling happens only in onDraw.
     */
    override val intrinsicSize: Size
        get() = Size(image.width.toFloat(), image.height.toFloat())

    // Scales the image to fill the draw height and aligns it to the end edge.
    override fun DrawScope.onDraw() {
        // Example: a 400x200 image drawn 100 high gives a factor of 0.5, so the scaled bitmap is
        // 200x100.
        val scaleFactor = size.height / image.height
        val scaledBitmap = scale(
            image.asAndroidBitmap(),
            (image.width * scaleFactor).toInt(),
            (image.height * scaleFactor).toInt(),
            true
        )
        // With an area 150 wide and a scaled bitmap 200 wide, x is -50, so 50 pixels fall left of
        // the area; a narrower image leaves a gap on the left instead.
        val startOffset = size.width - scaledBitmap.width
        drawImage(image = scaledBitmap.asImageBitmap(), topLeft = Offset(x = startOffset, y = 0f))
    }
}

private fun scale(bitmap: Bitmap, width: Int, height: Int, filter: Boolean): Bitmap =
    Bitmap.createScaledBitmap(bitmap, width, height, filter)
