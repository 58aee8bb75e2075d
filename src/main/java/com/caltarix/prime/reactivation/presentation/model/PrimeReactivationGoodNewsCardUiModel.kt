/*
 * Good-news card content, one of the ReactivationCardUiModel kinds.
 */
package com.caltarix.prime.reactivation.presentation.model

data class PrimeReactivationGoodNewsCardUiModel(
    val title: String,
    val description: String
) : ReactivationCardUiModel
