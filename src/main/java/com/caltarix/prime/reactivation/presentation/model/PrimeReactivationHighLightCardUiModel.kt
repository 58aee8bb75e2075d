/*
 * Highlight card content: a title and a description to show.
 */
package com.caltarix.prime.reactivation.presentation.model

data class PrimeReactivationHighLightCardUiModel(
    val title: String,
    val description: String
) : ReactivationCardUiModel
