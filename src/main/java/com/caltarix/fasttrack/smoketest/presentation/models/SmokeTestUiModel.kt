/*
 * Everything one product card displays. The defaults leave the button unselected with no feedback
 * or price, though the mapper sets all three explicitly.
 */
package com.caltarix.fasttrack.smoketest.presentation.models

data class SmokeTestUiModel(
    val title: CharSequence,
    val pillLabel: CharSequence?,
    val benefits: List<CharSequence>,
    val icon: Int,
    val btnAction: CharSequence,
    val isBtnSelected: Boolean = false,
    val feedback: SmokeTestFeedbackUiModel? = null,
    val price: SmokeTestPriceUiModel? = null
)
