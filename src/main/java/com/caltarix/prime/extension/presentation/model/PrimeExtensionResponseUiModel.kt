/*
 * Carries the message, button label and drawable resource the result view displays.
 */
package com.caltarix.prime.extension.presentation.model

import androidx.annotation.DrawableRes

data class PrimeExtensionResponseUiModel(
    val text: String,
    val button: String,
    @DrawableRes val icon: Int
)
