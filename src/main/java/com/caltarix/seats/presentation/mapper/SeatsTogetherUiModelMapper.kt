/*
 * Contract for converting a seats-together offer domain model into its view UI model.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.seats.domain.model.SeatsTogetherOfferModel
import com.caltarix.seats.view.uimodel.SeatsTogetherUiModel

interface SeatsTogetherUiModelMapper {

  fun map(seatsTogetherModel: SeatsTogetherOfferModel): SeatsTogetherUiModel
}
