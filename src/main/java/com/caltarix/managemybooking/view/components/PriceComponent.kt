/*
 * Builds a price block in this ViewGroup by calling the append helpers in a fixed order: title
 * label, total with paid text, optional split prices, then the breakdown link.
 */
package com.caltarix.managemybooking.view.components

import android.view.ViewGroup
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.domain.entities.billinginformation.SplitPrice

internal fun ViewGroup.priceComponent(
    title: String,
    price: String,
    paidText: String,
    splitHintText: String,
    priceBreakDownText: String,
    splitPrices: List<SplitPrice>,
    showSplitPrices: Boolean,
    onPriceBreakDownClick: () -> Unit = { },
) {
    cellLabel(title = title)
    invoiceTotalPrice(price, paidText)
    // When the flag is false, splitHintText and splitPrices are ignored. An empty list with the
    // flag on still adds the hint label.
    if (showSplitPrices) {
        // The hint's top offset is the common_size_half dimension, truncated to whole pixels by
        // toInt.
        cellLabel(title = splitHintText, top = resources.getDimension(R.dimen.common_size_half).toInt())
        splitPrices.forEach {
            invoiceSplitPrice(it.title, it.amount)
        }
    }
    priceBreakDown(priceBreakDownText, onPriceBreakDownClick)
}
