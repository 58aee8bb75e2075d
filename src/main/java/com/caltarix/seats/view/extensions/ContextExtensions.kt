package com.caltarix.seats.view.extensions

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.caltarix.ui.extensions.getAttributeColor

/**
 * The colour the current theme gives to the attribute.
 */
@ColorInt
fun Context.getAttributeColor(@AttrRes attr: Int): Int = resources.getAttributeColor(attr, this)
