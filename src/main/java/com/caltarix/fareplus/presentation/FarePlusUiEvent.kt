/*
 * Closed set of events the fare-plus presentation layer emits. A when over it must handle all six
 * cases: loaded products, load failure, master switch state, total price text, continue and header
 * text.
 */
package com.caltarix.fareplus.presentation

import com.caltarix.fareplus.presentation.model.FarePlusWidgetViewUiModel

sealed interface FarePlusUiEvent {
    data class GetFarePlusProducts(val products: FarePlusWidgetViewUiModel) : FarePlusUiEvent
    data object GetErrorFarePlusProducts : FarePlusUiEvent
    data class GetMasterSwitchStatus(val isEnabled: Boolean) : FarePlusUiEvent
    data class GetUpdatedTotalPrice(val totalPrice: String) : FarePlusUiEvent
    data object Continue : FarePlusUiEvent
    data class ShowHeader(val title: String, val subTitle: String) : FarePlusUiEvent
}
