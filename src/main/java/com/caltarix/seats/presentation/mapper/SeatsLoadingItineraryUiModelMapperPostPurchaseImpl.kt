/*
 * Post-purchase counterpart to the pre-purchase itinerary mapper: for any booking, including null,
 * map returns an empty list and never reads the localizables.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.seats.presentation.model.SeatsLoadingItineraryUiModel

class SeatsLoadingItineraryUiModelMapperPostPurchaseImpl(
  val localizables: GetLocalizablesInterface
) : SeatsLoadingItineraryUiModelMapper<Booking?> {

  override fun map(input: Booking?): List<SeatsLoadingItineraryUiModel> {
    return emptyList()
  }
}
