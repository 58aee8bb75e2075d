/*
 * Callbacks a host screen implements so the last-chance widget can return cart updates, toggle
 * terms and conditions, and request scrolling.
 */
package com.caltarix.prime.funnel.view

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface OnLastChanceWidgetDelegate {
    fun initPrimeLastChanceWidget()
    fun onLastChanceWidgetStatusUpdated(shoppingCart: ShoppingCart)
    fun updatePrimeLastChanceWidget()
    fun showPrimeTermsAndConditions()
    fun hidePrimeTermsAndConditions()
    fun scrollToBlockingBinsMessage()
}
