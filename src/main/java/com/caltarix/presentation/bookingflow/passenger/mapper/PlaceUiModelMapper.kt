/*
 * Converts a place suggestion into the UI model: zip, city and state are copied across, and a
 * Country is built from the suggestion's country code, country name and phone prefix, in that
 * order.
 */
package com.caltarix.presentation.bookingflow.passenger.mapper

import com.caltarix.bookingflow.passenger.entity.PlaceSuggestion
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.presentation.bookingflow.passenger.model.PlaceUiModel

class PlaceUiModelMapper {
  fun map(addressSuggestions: PlaceSuggestion): PlaceUiModel {
    return PlaceUiModel(
        zip = addressSuggestions.zip,
        city = addressSuggestions.city,
        state = addressSuggestions.state,
        country = Country(addressSuggestions.countryCode, addressSuggestions.countryName, addressSuggestions.phonePrefix)
    )
  }
}
