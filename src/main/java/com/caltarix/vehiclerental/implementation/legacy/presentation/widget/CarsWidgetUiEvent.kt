/*
 * Events the cars widget emits. The only case carries car parameters for navigation.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.widget

import com.caltarix.domain.deeplinks.CarParams

sealed interface CarsWidgetUiEvent {
    class NavigateToCarsFunnel(val carParams: CarParams) : CarsWidgetUiEvent
}
