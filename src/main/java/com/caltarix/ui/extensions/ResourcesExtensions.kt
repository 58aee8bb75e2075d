/*
 * Helpers that convert dp values to pixels, measure the screen from displayMetrics, and resolve
 * theme attributes to resource IDs and colors through a Context's theme. getAttributeColor and
 * getTintedActionBarIcon build on getAttributeId, so they depend on the attribute resolving to a
 * resource reference; otherwise resourceId stays at its default of 0.
 */
package com.caltarix.ui.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.caltarix.ui.R
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Returns value converted to pixels
 */
fun Resources.dp2px(value: Int) = TypedValue.applyDimension(
  TypedValue.COMPLEX_UNIT_DIP,
  value.toFloat(),
  displayMetrics,
).toInt()

/**
 * Returns value converted to Float pixels
 */
fun Resources.dp2px(value: Float) = TypedValue.applyDimension(
  TypedValue.COMPLEX_UNIT_DIP,
  value,
  displayMetrics,
)

/**
 * Dividing pixels by density gives dp, not pixels: for example, 2400 px at density 3.0 returns
 * 800.
 */
fun Resources.getScreenHeight(): Float {
  return displayMetrics.heightPixels / displayMetrics.density
}

@ColorInt
fun Resources.getAttributeColor(@AttrRes attr: Int, context: Context): Int =
  ResourcesCompat.getColor(this, getAttributeId(attr, context), context.theme)

fun Resources.getAttributeId(@AttrRes attr: Int, context: Context): Int {
  val resolvedAttr = TypedValue()
  context.theme.resolveAttribute(attr, resolvedAttr, true)
  return resolvedAttr.resourceId
}

fun Context.getAttributeId(@AttrRes attr: Int): Int {
  val resolvedAttr = TypedValue()
  theme.resolveAttribute(attr, resolvedAttr, true)
  return resolvedAttr.resourceId
}

fun Resources.getTintedActionBarIcon(@DrawableRes drawableRes: Int, context: Context): Drawable? =
  DrawableUtils.getTintedDrawable(drawableRes, getAttributeColor(R.attr.colorToolbarIcons, context), context)

/**
 * Each side in inches is pixels / (160 * density), and the diagonal follows by Pythagoras: for
 * example, 1080×1920 px at density 3.0 gives sides of 2.25 and 4.0 inches, so about 4.59 inches.
 */
fun Resources.getScreenSizeInInches(): Double {
  val dm = displayMetrics
  return sqrt(
    (dm.widthPixels / (DisplayMetrics.DENSITY_DEFAULT * dm.density.toDouble())).pow(2.0) +
      (dm.heightPixels / (DisplayMetrics.DENSITY_DEFAULT * dm.density.toDouble())).pow(2.0),
  )
}
