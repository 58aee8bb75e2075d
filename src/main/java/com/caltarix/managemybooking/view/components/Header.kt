/*
 * Appends a header text row, attached to this group, showing the given title on each call.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoiceHeaderBinding

fun ViewGroup.header(title: String) {
    LayoutInvoiceHeaderBinding.inflate(LayoutInflater.from(context), this, true).root.text = title
}
