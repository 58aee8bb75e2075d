/*
 * Appends one label text row with caller-set padding.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoiceCellLabelBinding

fun ViewGroup.cellLabel(title: String, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    LayoutInvoiceCellLabelBinding.inflate(LayoutInflater.from(context), this, true).root.apply {
        text = title
        // All four sides are replaced, so with the zero defaults any padding from the layout is
        // cleared; values are pixels.
        setPadding(left, top, right, bottom)
    }
}
