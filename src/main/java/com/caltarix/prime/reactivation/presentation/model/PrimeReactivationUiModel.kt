/*
 * Reactivation screen state: title, ordered card list, two button labels and a loading flag, empty
 * by default.
 */
package com.caltarix.prime.reactivation.presentation.model

data class PrimeReactivationUiModel(
    val title: String = "",
    val modules: List<ReactivationCardUiModel> = emptyList(),
    val ctaPrimary: String = "",
    val ctaSecondary: String = "",
    val isLoading: Boolean = false,
)
