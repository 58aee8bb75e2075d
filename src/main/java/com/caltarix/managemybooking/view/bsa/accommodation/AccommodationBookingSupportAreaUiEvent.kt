/*
 * One-off view events for the accommodation support screen: show a toast, show loading with
 * optional text, or hide loading.
 */
package com.caltarix.managemybooking.view.bsa.accommodation

sealed interface AccommodationBookingSupportAreaUiEvent {
    data class ShowToastMessage(val message: String) : AccommodationBookingSupportAreaUiEvent
    data class ShowLoading(val message: String?) : AccommodationBookingSupportAreaUiEvent
    data object HideLoading : AccommodationBookingSupportAreaUiEvent
}
