package com.caltarix.dataodigeo.bookingflow.passenger.model.mapper

import com.caltarix.bookingflow.passenger.entity.AddressSuggestion
import com.google.android.libraries.places.api.model.AutocompletePrediction

class AddressSuggestionMapper {

    fun map(predictions: List<AutocompletePrediction>): List<AddressSuggestion> =
        predictions.map { AddressSuggestion(id = it.placeId, addressLineTwelve = it.getFullText(null).toString()) }
}
