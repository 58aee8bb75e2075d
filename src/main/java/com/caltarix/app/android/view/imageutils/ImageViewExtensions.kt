/*
 * Greys out an ImageView by removing colour saturation and halving its opacity.
 */
package com.caltarix.app.android.view.imageutils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

fun ImageView.toGreyScale() {
    val matrix = ColorMatrix()
    matrix.setSaturation(0f)
    val filter = ColorMatrixColorFilter(matrix)
    this.colorFilter = filter
    // imageAlpha spans 0 to 255, so 128 is about half.
    this.imageAlpha = 128
}
