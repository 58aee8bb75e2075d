/*
 * Appends a labelled billing address block: one label row, then two body rows.
 */
package com.caltarix.managemybooking.view.components

import android.view.ViewGroup

fun ViewGroup.billingAddressView(
    title: String,
    addressLine1: String,
    addressLine2: String
) {
    // Rows are added in call order, so the label sits above both address lines.
    cellLabel(title = title)
    cellBody(title = addressLine1)
    cellBody(title = addressLine2)
}
