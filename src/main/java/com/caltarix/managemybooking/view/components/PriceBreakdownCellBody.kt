/*
 * Appends a row from the cell-body breakdown layout to this ViewGroup and sets its label and price
 * texts. The binding is not kept.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoicePriceBreakdownCellBodyBinding

internal fun ViewGroup.priceBreakdownCellBody(title: String, price: String) {
    // The third argument attaches the row immediately, so repeated calls stack rows in call order.
    val layoutParams = LayoutInvoicePriceBreakdownCellBodyBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    layoutParams.priceBreakdownCellBodyLabel.text = title
    layoutParams.priceBreakdownCellBodyPrice.text = price
}
