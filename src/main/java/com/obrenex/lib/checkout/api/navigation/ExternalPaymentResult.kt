/*
 * The outcome passed to resultCallback: the interaction id, an optional step and string
 * parameters, made Parcelable by Parcelize.
 */
package com.obrenex.lib.checkout.api.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalPaymentResult(
    val userPaymentInteractionId: String,
    val userPaymentInteractionStep: Int?,
    val userPaymentInteractionParams: Map<String, String>
) : Parcelable
