/*
 * Appends one body text row and lets callers override only its vertical padding.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoiceCellBodyBinding

/**
 * Each call inflates a new row attached to this group, so repeated calls stack rows rather than
 * replace one.
 */
fun ViewGroup.cellBody(title: String, paddingTop: Int? = null, paddingBottom: Int? = null) {
    LayoutInvoiceCellBodyBinding.inflate(LayoutInflater.from(context), this, true).root.apply {
        text = title
        // A null argument keeps the layout's own padding for that side; horizontal padding is
        // always kept, and values are pixels.
        setPadding(
            paddingLeft,
            paddingTop ?: this.paddingTop,
            paddingRight,
            paddingBottom ?: this.paddingBottom
        )
    }
}
