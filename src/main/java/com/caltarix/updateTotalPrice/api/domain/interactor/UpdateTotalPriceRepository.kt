/*
 * Lets callers register and unregister OnTotalPriceUpdatedListener callbacks;
 * TotalPriceRepositoryImpl implements it alongside the internal TotalPriceRepository.
 */
package com.caltarix.updateTotalPrice.api.domain.interactor

interface UpdateTotalPriceRepository {
    fun addOnTotalPriceUpdatedListener(totalPriceUpdatedListener: OnTotalPriceUpdatedListener)

    fun removeOnTotalPriceUpdatedListener(totalPriceUpdatedListener: OnTotalPriceUpdatedListener)
}
