/*
 * Builds a ReplacementSpan that draws its text with a linear gradient between two colors. getSize
 * reports the measured text width, so the layout is the same as for plain text. draw puts a
 * gradient shader on the paint it receives, draws, then restores the paint's color and shader.
 */
package com.caltarix.ui.utils

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

fun createGradientReplacementSpan(@ColorInt startColor: Int, @ColorInt endColor: Int): ReplacementSpan {
    return object : ReplacementSpan() {
        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            m: Paint.FontMetricsInt?
        ): Int {
            return paint.measureText(text, start, end).toInt()
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val originalColor = paint.color
            val originalColorShader = paint.shader

            val width = paint.measureText(text, start, end)

            // The gradient runs from the span's bottom-left to its top-right, and MIRROR reflects
            // it beyond those points.
            paint.shader = LinearGradient(
                x, bottom.toFloat(), x + width, top.toFloat(), startColor, endColor,
                Shader.TileMode.MIRROR
            )

            canvas.drawText(text!!, start, end, x, y.toFloat(), paint)

            // The paint is handed back for the surrounding text, so a leftover shader would tint
            // that text too.
            paint.color = originalColor
            paint.shader = originalColorShader
        }
    }
}
