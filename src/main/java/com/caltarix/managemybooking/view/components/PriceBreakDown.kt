/*
 * Appends an underlined, clickable breakdown link to this ViewGroup, using the inflated layout's
 * root view itself as the text view.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoicePriceBreakdownBinding

internal fun ViewGroup.priceBreakDown(title: String, onClick: () -> Unit = { }) {
    val layoutParams = LayoutInvoicePriceBreakdownBinding.inflate(LayoutInflater.from(context), this, true)
    layoutParams.root.text = title
    // With the default onClick the link still reacts to taps but does nothing.
    layoutParams.root.setOnClickListener { onClick() }
    // The underline is set on the view's paint, so it covers the whole title.
    layoutParams.root.paint.isUnderlineText = true
}
