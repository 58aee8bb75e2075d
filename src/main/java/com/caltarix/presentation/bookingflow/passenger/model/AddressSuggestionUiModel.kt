/*
 * Holds one address suggestion; every field defaults to an empty string.
 */
package com.caltarix.presentation.bookingflow.passenger.model

class AddressSuggestionUiModel(val placeId: String = "", val address: String = "", val city: String = "")
