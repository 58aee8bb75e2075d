/*
 * Appends a cell label with the title, followed by a cell body holding taxId.
 */
package com.caltarix.managemybooking.view.components

import android.view.ViewGroup

internal fun ViewGroup.taxView(title: String, taxId: String) {
    cellLabel(title)
    cellBody(taxId)
}
