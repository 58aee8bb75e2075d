/*
 * Carries the inputs handed to the external payment Page, made Parcelable by Parcelize so it can
 * travel in Android bundles.
 */
package com.obrenex.lib.checkout.api.navigation

import android.os.Parcelable
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import kotlinx.parcelize.Parcelize

/**
 * userPaymentInteractionStep and queryParams are nullable, so consumers must handle their absence.
 */
@Parcelize
data class ExternalPaymentParams(
    val paymentMethod: CollectionMethodType,
    val userPaymentInteractionId: String,
    val userPaymentInteractionStep: Int?,
    val url: String,
    val queryParams: String?,
    val isEDreamsMerchant: Boolean
) : Parcelable
