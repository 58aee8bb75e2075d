/*
 * Appends a request-state row whose text is parsed as HTML and whose optional icon is drawn beside
 * it.
 */
package com.caltarix.managemybooking.view.components

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.caltarix.managemybooking.databinding.LayoutInvoiceRequestStateBinding

fun ViewGroup.invoiceRequestState(content: String?, icon: Int?) {
    LayoutInvoiceRequestStateBinding.inflate(LayoutInflater.from(context), this, true).apply {
        // Null content becomes an empty string, leaving the text blank rather than failing.
        invoiceRequestStateText.text = Html.fromHtml(content.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
        // The first slot is the left side; a null icon clears it, otherwise the drawable is
        // resolved with the current theme.
        invoiceRequestStateText.setCompoundDrawablesWithIntrinsicBounds(
            icon?.let { ResourcesCompat.getDrawable(resources, it, context.theme) },
            null,
            null,
            null
        )
    }
}
