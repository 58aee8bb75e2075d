/*
 * Appends a row from the small-price breakdown layout to this ViewGroup and sets its label and
 * price texts. The binding is not kept.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoicePriceBreakdownSmallPriceBinding

internal fun ViewGroup.priceBreakdownSmallPrice(title: String, price: String) {
    // Because attachToParent is true, each call adds another row after the existing children.
    val layoutParams = LayoutInvoicePriceBreakdownSmallPriceBinding.inflate(LayoutInflater.from(context), this, true)
    layoutParams.priceBreakdownSmallPriceLabel.text = title
    layoutParams.priceBreakdownSmallPricePrice.text = price
}
