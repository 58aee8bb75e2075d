package com.caltarix.presenter.contracts.navigators

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface InsurancesNavigatorInterface {
    fun currentCart(): ShoppingCart
    fun updateAncillaries(shoppingCart: ShoppingCart)
    fun navigateToNext(insurancePrice: Double, totalPrice: Double)
    fun navigateToSummary()
    fun navigateToNoConnectionActivityFromAddInsurancesRequest()
    fun navigateToNoConnectionActivityFromRemoveInsuranceRequest()
}
