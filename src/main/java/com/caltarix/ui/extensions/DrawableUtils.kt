/*
 * Tints drawables and converts them to bitmaps. The getTintedDrawable overloads differ in input:
 * one takes a ready Drawable and a color int, one loads by resource id through
 * FS.Resources_getDrawable, and the Context-first pair takes a color resource id and mutates
 * before tinting. setImageToTextView builds on the resource variants to place a neutral-tinted
 * icon before a TextView's text.
 */
package com.caltarix.ui.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.fullstory.FS
import com.caltarix.ui.R

object DrawableUtils {

    @JvmStatic
    fun getTintedDrawable(drawable: Drawable, color: Int): Drawable? {
        val wrapDrawable = DrawableCompat.wrap(drawable)
        val drawableBuilt: Drawable = wrapDrawable
        DrawableCompat.setTint(drawableBuilt, color)
        return drawableBuilt
    }

    @JvmStatic
    fun getTintedDrawable(drawableId: Int, color: Int, context: Context): Drawable? {
        val drawable = FS.Resources_getDrawable(context, drawableId)
        // A null drawable from the loader makes this return null instead of tinting.
        return drawable?.let {
            getTintedDrawable(it, color)
        }
    }

    @JvmStatic
    fun getTintedDrawableResource(drawableResId: Int, resource: Int, context: Context): Drawable? {
        // The resource argument is a color resource id, resolved without a theme.
        return getTintedDrawable(drawableResId, context.resources.getColor(resource), context)
    }

    @JvmStatic
    fun setImageToTextView(context: Context, textView: TextView, resourceId: Int, marginTextDrawable: Int) {
        val icon = getTintedDrawableResource(resourceId, R.color.neutral_40, context)
        textView.compoundDrawablePadding = marginTextDrawable
        // The icon goes in the left slot at its intrinsic size, with marginTextDrawable as the gap
        // to the text.
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    @JvmStatic
    fun getTintedDrawable(context: Context, drawableResId: Int, colorResId: Int): Drawable {
        return getTintedDrawable(context, ContextCompat.getDrawable(context, drawableResId), colorResId)
    }

    @JvmStatic
    fun getTintedDrawable(context: Context, drawable: Drawable?, colorResId: Int): Drawable {
        var drawable = drawable
        // A null drawable throws NullPointerException here. mutate() gives the wrapper its own
        // state, so the tint does not spread to other drawables loaded from the same resource.
        drawable = DrawableCompat.wrap(drawable!!).mutate()
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorResId))
        return drawable
    }

    @JvmStatic
    fun convertToBitmap(drawable: Drawable): Bitmap {
        val heightDrawable = drawable.intrinsicHeight
        val widthDrawable = drawable.intrinsicWidth
        // Uses the intrinsic size, so a drawable that reports -1 cannot be converted; a 24 by 24
        // icon takes 24*24*4 = 2304 bytes in ARGB_8888.
        val bitmap = Bitmap.createBitmap(widthDrawable, heightDrawable, Bitmap.Config.ARGB_8888)

        val canvasDraw = Canvas(bitmap)
        drawable.setBounds(0, 0, widthDrawable, heightDrawable)
        drawable.draw(canvasDraw)

        return bitmap
    }
}
