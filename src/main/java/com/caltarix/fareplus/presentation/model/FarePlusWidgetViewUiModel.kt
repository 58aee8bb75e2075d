/*
 * Pairs one header with the list of fare models for the widget.
 */
package com.caltarix.fareplus.presentation.model

data class FarePlusWidgetViewUiModel(
    val header: FarePlusHeader,
    val fareUiModels: List<FareUiModel>
)
