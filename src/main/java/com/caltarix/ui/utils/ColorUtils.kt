/*
 * Resolves theme attributes to color ints; getPrimaryColor just passes the primary color attribute
 * to getColor.
 */
package com.caltarix.ui.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import com.caltarix.ui.R

@ColorInt
fun getPrimaryColor(context: Context): Int {
    return getColor(context, R.attr.colorPrimary)
}

@ColorInt
fun getColor(context: Context, attrResId: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows attribute references, so data holds the final color rather than a
    // reference.
    context.theme.resolveAttribute(attrResId, typedValue, true)
    return typedValue.data
}
