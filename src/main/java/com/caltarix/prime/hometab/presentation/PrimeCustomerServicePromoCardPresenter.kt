/*
 * Fills a customer-service promo card once, when the presenter is built, from the mapper's model.
 * A contact-us click is tracked through the member-view tracker before the contact page opens.
 */
package com.caltarix.prime.hometab.presentation

import com.caltarix.domain.navigation.Page
import com.caltarix.prime.hometab.presentation.model.PrimeCustomerServicePromoCardUiMapper
import com.caltarix.prime.hometab.presentation.model.PrimeCustomerServicePromoCardUiModel
import com.caltarix.prime.hometab.presentation.tracking.PrimeMemberViewTracker

class PrimeCustomerServicePromoCardPresenter(
    view: View,
    uiMapper: PrimeCustomerServicePromoCardUiMapper,
    private val primeMemberViewTracker: PrimeMemberViewTracker,
    private val contactPage: Page<Void>
) {

    /**
     * Populates the view right away, so the view must be able to take a model when the presenter
     * is constructed.
     */
    init {
        view.populateView(uiMapper.map())
    }

    fun onContactUsClicked() {
        primeMemberViewTracker.onContactUsClicked()
        contactPage.navigate(null)
    }

    interface View {
        fun populateView(uiModel: PrimeCustomerServicePromoCardUiModel)
    }
}
