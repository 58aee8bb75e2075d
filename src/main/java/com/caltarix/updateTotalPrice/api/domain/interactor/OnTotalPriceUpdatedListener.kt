/*
 * Callback that receives a total price as a String; TotalPriceRepositoryImpl passes the
 * market-formatted value.
 */
package com.caltarix.updateTotalPrice.api.domain.interactor

interface OnTotalPriceUpdatedListener {
    fun onTotalPriceUpdated(totalPrice: String)
}
