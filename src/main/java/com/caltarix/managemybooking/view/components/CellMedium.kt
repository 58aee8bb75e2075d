/*
 * Appends one medium-style text row, attached to this group, showing the given title.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoiceCellMediumBinding

fun ViewGroup.cellMedium(title: String) {
    LayoutInvoiceCellMediumBinding.inflate(LayoutInflater.from(context), this, true).root.text = title
}
