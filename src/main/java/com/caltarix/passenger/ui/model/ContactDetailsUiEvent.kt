/*
 * Declares the contact details UI event type, whose only case is ScrollToError.
 */
package com.caltarix.passenger.ui.model

sealed interface ContactDetailsUiEvent {
    data object ScrollToError : ContactDetailsUiEvent
}
