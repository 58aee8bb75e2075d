/*
 * Appends the request-invoice button to this ViewGroup, then sets its title, enabled state,
 * background, click handler and top margin in that order.
 */
package com.caltarix.managemybooking.view.components

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.LayoutInvoiceRequestButtonBinding
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.setTopMargin

internal fun ViewGroup.requestInvoiceButton(
    title: String,
    enabled: Boolean,
    topMargin: Int = 0,
    onClick: () -> Unit = { },
) {
    val layoutParams = LayoutInvoiceRequestButtonBinding.inflate(LayoutInflater.from(context), this, true)
    layoutParams.root.text = title
    layoutParams.root.isEnabled = enabled
    // An enabled button gets a solid ColorDrawable in the theme's colorPrimary. A disabled one
    // loads the disabled-background color resource as a drawable.
    layoutParams.root.background = if (enabled) {
        resources.getAttributeColor(R.attr.colorPrimary, context)
        ColorDrawable(resources.getAttributeColor(R.attr.colorPrimary, context))
    } else {
        AppCompatResources.getDrawable(
            context,
            R.color.billing_information_request_button_bg_disabled
        )
    }
    // The listener is attached even when the button is disabled, but Android does not deliver
    // clicks to disabled views.
    layoutParams.root.setOnClickListener { onClick() }
    // topMargin defaults to 0 when the caller gives none.
    layoutParams.root.setTopMargin(topMargin)
}
