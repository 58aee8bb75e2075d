/*
 * Inflates the invoice total-price layout, attaches it as this ViewGroup's last child, and fills
 * its price and paid-text views.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoiceTotalPriceBinding

internal fun ViewGroup.invoiceTotalPrice(price: String, paidText: String) {
    val layoutParams = LayoutInvoiceTotalPriceBinding.inflate(LayoutInflater.from(context), this, true)
    layoutParams.price.text = price
    layoutParams.paidText.text = paidText
}
