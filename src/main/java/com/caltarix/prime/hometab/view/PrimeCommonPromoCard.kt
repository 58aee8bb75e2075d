/*
 * Holds the layout steps shared by the promo cards. One method inflates a card layout into its
 * parent view and gives the parent side and bottom padding. The other method tints a button's
 * trailing icon white.
 */
package com.caltarix.prime.hometab.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.core.graphics.drawable.DrawableCompat
import com.caltarix.prime.R

class PrimeCommonPromoCard(private val context: Context) {

    fun inflateCard(@LayoutRes layoutResId: Int, parent: ViewGroup): View {
        // With a non-null parent, View.inflate attaches the layout to that parent and returns the
        // parent itself. The padding and clipToPadding below therefore apply to the parent, and
        // the content can draw into the padding.
        return View.inflate(context, layoutResId, parent)
            .apply {
                val sidePadding = context.resources.getDimensionPixelSize(R.dimen.common_size_half)
                val bottomPadding =
                    context.resources.getDimensionPixelSize(R.dimen.promotional_card_layout_bottom_padding)
                setPadding(sidePadding, 0, sidePadding, bottomPadding)
                (this as? ViewGroup)?.clipToPadding = false
            }
    }

    fun tintCallToActionDrawable(callToAction: Button) {
        // Index 2 of compoundDrawablesRelative is the end drawable, in start, top, end, bottom
        // order. The button is expected to have one.
        val wrappedDrawable: Drawable = DrawableCompat.wrap(callToAction.compoundDrawablesRelative[2])
        // The wrapped drawable is put back on the button so that the tint set next affects the
        // drawable the button actually draws.
        callToAction.setCompoundDrawablesRelative(null, null, wrappedDrawable, null)
        DrawableCompat.setTintList(wrappedDrawable, ColorStateList.valueOf(Color.WHITE))
    }
}
