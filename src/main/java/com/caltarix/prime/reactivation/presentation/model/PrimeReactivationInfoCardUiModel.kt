/*
 * Info card content with a title and a description, a ReactivationCardUiModel.
 */
package com.caltarix.prime.reactivation.presentation.model

data class PrimeReactivationInfoCardUiModel(val title: String, val description: String) : ReactivationCardUiModel
