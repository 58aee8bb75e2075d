/*
 * Adds a dashed divider using the binding's two-argument inflate, which takes this group as
 * parent.
 */
package com.caltarix.managemybooking.view.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltarix.managemybooking.databinding.LayoutInvoiceDividerDashedBinding

fun ViewGroup.dashedDivider() {
    LayoutInvoiceDividerDashedBinding.inflate(LayoutInflater.from(context), this)
}
