/*
 * Immutable value holding two display strings, a title and a pill.
 */
package com.caltarix.prime.primedays.presentation.model

data class PrimeCancellationResultBannerWidgetUiModel(
    val title: String,
    val pill: String
)
