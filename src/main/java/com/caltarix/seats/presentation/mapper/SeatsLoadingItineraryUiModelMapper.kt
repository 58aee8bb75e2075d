/*
 * Contract for turning a source value into seat-loading itinerary models.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.seats.presentation.model.SeatsLoadingItineraryUiModel

interface SeatsLoadingItineraryUiModelMapper<T> {
  fun map(input: T): List<SeatsLoadingItineraryUiModel>
}
