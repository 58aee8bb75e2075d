/*
 * Adds a solid divider using the binding's two-argument inflate, which takes this group as parent.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoiceDividerBinding

fun ViewGroup.divider() {
    LayoutInvoiceDividerBinding.inflate(LayoutInflater.from(context), this)
}
