/*
 * Contract for building a title string from a price and a total price.
 */
package com.caltarix.prime.purchasewidget.presentation.model

interface PrimeCommonUiModelMappable {
    fun getTitleWithCustomMessage(price: Double, totalPrice: Double): String
}
