/*
 * Fills the expired-Prime promo card once, when the presenter is built, with the mapper's model. A
 * click on the card and a click on its call-to-action both open the add-credit-card page through
 * the same private method.
 */
package com.caltarix.prime.hometab.presentation

import com.caltarix.domain.navigation.Page
import com.caltarix.prime.hometab.presentation.model.PrimeExpiredPromoCardUiMapper
import com.caltarix.prime.hometab.presentation.model.PrimeExpiredPromoCardUiModel

class PrimeExpiredPromoCardPresenter(
    view: View,
    primeExpiredPromoCardUiMapper: PrimeExpiredPromoCardUiMapper,
    private val addCreditCardPage: Page<Void>
) {

    init {
        view.populateView(primeExpiredPromoCardUiMapper.map())
    }

    fun onCardClicked() {
        navigateToAddCreditCardScreen()
    }

    fun onCTAClicked() {
        navigateToAddCreditCardScreen()
    }

    private fun navigateToAddCreditCardScreen() {
        addCreditCardPage.navigate(null)
    }

    interface View {
        fun populateView(uiModel: PrimeExpiredPromoCardUiModel)
    }
}
