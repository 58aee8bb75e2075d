/*
 * Success-screen display state; every field defaults to blank text or not loading.
 */
package com.caltarix.prime.reactivation.presentation.model

data class PrimeReactivationSuccessUiModel(
    val title: String = "",
    val description1: String = "",
    val description2: String = "",
    val ctaText: String = "",
    val isLoading: Boolean = false,
)
