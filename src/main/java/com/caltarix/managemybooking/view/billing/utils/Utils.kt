/*
 * Maps an invoice request status to a drawable resource and to optional CMS text for showing that
 * status.
 */
package com.caltarix.managemybooking.view.billing.utils

import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceRequestStatus

fun InvoiceRequestStatus.getStatusIcon() = when (this) {
    InvoiceRequestStatus.ALREADY_REQUESTED -> R.drawable.ic_sync
    InvoiceRequestStatus.NOT_AVAILABLE -> R.drawable.ic_info_white_24dp
    else -> R.drawable.ic_info_white_24dp
}

fun InvoiceRequestStatus.getStatusText(
    invoiceViewCmsProvider: InvoiceViewCmsProvider,
    reference: String?
) = reference?.let {
    when (this) {
        InvoiceRequestStatus.ALREADY_REQUESTED -> String.format(invoiceViewCmsProvider.successMessage, reference)
        InvoiceRequestStatus.NOT_AVAILABLE -> invoiceViewCmsProvider.unavailableRequestNote
        else -> null
    }
}
