/*
 * Holds screen texts, an Int image, a Boolean result and an optional phone number (null unless
 * given) as one Serializable value.
 */
package com.caltarix.ancillaries.presentation.checkin.model

import java.io.Serializable

data class MicroFunnelResultConfirmationViewModel(
    val screenTitle: String,
    val srcImage: Int,
    val title: String,
    val msg: String,
    val buttonText: String,
    val footerText: String,
    val result: Boolean,
    val feedbackPhoneNumber: String? = null,
) : Serializable
