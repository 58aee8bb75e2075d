/*
 * Appends a hint text row, attached to this group, showing the given title on each call.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoiceHintBinding

fun ViewGroup.invoiceHint(title: String) {
    LayoutInvoiceHintBinding.inflate(LayoutInflater.from(context), this, true).root.text = title
}
