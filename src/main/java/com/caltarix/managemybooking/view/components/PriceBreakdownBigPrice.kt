/*
 * Appends a row from the big-price breakdown layout to this ViewGroup and sets its label and price
 * texts. The inflated binding is not returned.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoicePriceBreakdownBigPriceBinding

internal fun ViewGroup.priceBreakdownBigPrice(title: String, price: String) {
    // Because attachToParent is true, each call adds another row after the existing children.
    val layoutParams = LayoutInvoicePriceBreakdownBigPriceBinding.inflate(LayoutInflater.from(context), this, true)
    layoutParams.priceBreakdownBigPriceLabel.text = title
    layoutParams.priceBreakdownBigPricePrice.text = price
}
