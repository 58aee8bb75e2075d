/*
 * Data the invoice dialog draws; buttonTintColor has no default, so every state must name a color
 * resource.
 */
package com.caltarix.managemybooking.view.billing.requestinvoice

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class RequestInvoiceUiState(
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    @ColorRes val buttonTintColor: Int,
    @DrawableRes val iconRes: Int = 0
)
