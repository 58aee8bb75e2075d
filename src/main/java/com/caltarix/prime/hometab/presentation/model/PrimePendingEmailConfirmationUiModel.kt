/*
 * Holds the localized benefits carousel title for the pending email confirmation view.
 */
package com.caltarix.prime.hometab.presentation.model

data class PrimePendingEmailConfirmationUiModel(
    val benefitsCarouselTitle: String
)
