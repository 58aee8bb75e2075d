/*
 * Describes the carousel's display states. Loading and Empty carry no data. ValidUiModel holds the
 * pill, title, optional date/guests header, see-more text and the card list built by the mapper.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel

import com.caltarix.accommodation.presentation.hoteldeals.card.HotelDealsCardUiModel

sealed interface HotelDealsCarouselUiModel {
    data object Loading : HotelDealsCarouselUiModel
    data object Empty : HotelDealsCarouselUiModel
    data class ValidUiModel(
        val pillInformationModel: PillInformationModel,
        val titleInformationModel: TitleInformationModel,
        val dateGuestsInformationModel: DateGuestsInformationModel?,
        val seeMore: String,
        val cards: List<HotelDealsCardUiModel>
    ) : HotelDealsCarouselUiModel
}
