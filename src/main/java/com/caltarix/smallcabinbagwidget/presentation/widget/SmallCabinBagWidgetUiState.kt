/*
 * The widget is in one of two states: loading, or success carrying the model that the bag view
 * draws.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget

internal sealed class SmallCabinBagWidgetUiState {

    data class SuccessState(
        val smallCabinBagViewUiModel: SmallCabinBagViewUiModel
    ): SmallCabinBagWidgetUiState()

    data object LoadingState : SmallCabinBagWidgetUiState()
}
