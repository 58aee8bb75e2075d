/*
 * Drives a hotels promo card. Construction fills the view from the mapper's model right away. A
 * click builds an accommodation funnel URL tagged with the promo card origin, sets it as the
 * hotels page parameter, then navigates.
 */
package com.caltarix.prime.hometab.presentation

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.prime.hometab.presentation.model.PrimeHotelsPromoCardUiMapper
import com.caltarix.prime.hometab.presentation.model.PrimeHotelsPromoCardUiModel

class PrimeHotelsPromoCardPresenter(
    view: View,
    uiMapper: PrimeHotelsPromoCardUiMapper,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder,
    private val hotelsPage: AutoPage<String>?
) {
    init {
        view.populateView(uiMapper.map())
    }

    fun onCardClicked() {
        // A null page makes the click do nothing.
        hotelsPage?.apply {
            setParams(hotelsUrlBuilder.getUrl(AccommodationUrlOrigin.PrimeBenefitsCarouselHotelsTabPromoCard))
            navigate()
        }
    }

    interface View {
        fun populateView(model: PrimeHotelsPromoCardUiModel)
    }
}
