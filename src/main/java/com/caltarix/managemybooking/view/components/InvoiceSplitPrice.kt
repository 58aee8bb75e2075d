/*
 * Appends a single price row whose text joins title and price.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoiceSplitPriceBinding

fun ViewGroup.invoiceSplitPrice(title: String, price: String = "") {
    // Produces "title: price"; with the default empty price, "Total" gives "Total: " with a
    // trailing space.
    LayoutInvoiceSplitPriceBinding.inflate(LayoutInflater.from(context), this, true).price.text = String.format("%s: %s", title, price)
}
