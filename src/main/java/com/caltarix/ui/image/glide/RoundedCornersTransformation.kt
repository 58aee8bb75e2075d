package com.caltarix.ui.image.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds every corner of the image by [radius] pixels, leaving [margin] pixels transparent around
 * it.
 */
class RoundedCornersTransformation(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val radius: Int,
    private val margin: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888).apply { setHasAlpha(true) }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        Canvas(bitmap).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$margin".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin

    override fun hashCode() = ID.hashCode() + radius * 1000 + margin * 10

    private companion object {
        const val ID = "com.caltarix.ui.image.glide.RoundedCornersTransformation"
    }
}
