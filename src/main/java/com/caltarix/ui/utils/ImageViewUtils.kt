/*
 * Draws the original bitmap into a mask-sized bitmap, keeps it only where the mask has alpha, and
 * shows the result in the ImageView.
 */
package com.caltarix.ui.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.ImageView

fun generateMaskedImage(
    image: ImageView,
    original: Bitmap,
    mask: Bitmap,
    origin: Float = -original.width / 2f
) {

    val stroke = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(stroke)

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

    // With the default origin, a 200 px wide original starts at x = -100, so its right half lands
    // inside the mask.
    canvas.drawBitmap(original, origin, 0f, null)
    canvas.drawBitmap(mask, 0f, 0f, paint)

    paint.xfermode = null

    image.setImageBitmap(stroke)
}
