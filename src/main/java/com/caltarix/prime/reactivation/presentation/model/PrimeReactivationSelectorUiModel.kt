/*
 * Selector screen state. cards must be supplied, while the texts default to empty and the button
 * starts disabled.
 */
package com.caltarix.prime.reactivation.presentation.model

import com.caltarix.prime.common.card.presentation.PrimeSelectableCardUiModel

data class PrimeReactivationSelectorUiModel(
    val headerTitle: String = "",
    val cards: List<PrimeSelectableCardUiModel>,
    val ctaText: String = "",
    val isCtaEnabled: Boolean = false,
    val tacText: String = ""
)
