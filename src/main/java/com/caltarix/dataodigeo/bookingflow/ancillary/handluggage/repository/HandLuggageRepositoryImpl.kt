/*
 * Serves hand-luggage options per carrier, fetching them over the network on first use and keeping
 * the mapped result in memory until clear. A current selection is held alongside; only the caller
 * sets it, and reading it back gives an error while it is absent. Network failures become
 * HandLuggageError without touching the cache.
 */
package com.caltarix.dataodigeo.bookingflow.ancillary.handluggage.repository

import com.caltarix.ancillaries.handluggage.repository.HandLuggageRepository
import com.caltarix.dataodigeo.bookingflow.ancillary.handluggage.net.controller.ProductsNetController
import com.caltarix.dataodigeo.bookingflow.ancillary.handluggage.response.mapper.BoardingProductsMapper
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageError
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight

class HandLuggageRepositoryImpl(
    private val boardingProductsMapper: BoardingProductsMapper,
    private val productsNetController: ProductsNetController
) : HandLuggageRepository {

    var cache: List<HandLuggageOption>? = null

    var cachePerCarrier: HandLuggagePerCarrierOption? = null

    var currentSelection: HandLuggageOption? = null

    /**
     * Returns the cached value when present; a null cache, including one left by a failed mapping,
     * sends the next call to the network again.
     */
    override fun obtainHandLuggageOptions(bookingId: Long?) =
        cachePerCarrier?.toRight()
            ?: productsNetController.invokeBoardingProducts(bookingId).map {
                // A mapping failure is cached and returned as a null option
                try {
                    boardingProductsMapper.mapBoardingProducts(it)
                } catch (e: Exception) {
                    null
                }.also {
                    cachePerCarrier = it
                }
            }.mapLeft {
                HandLuggageError()
            }

    override fun getCurrentHandLuggageSelection(): Either<HandLuggageError, HandLuggageOption> =
        currentSelection?.toRight() ?: HandLuggageError().toLeft()

    override fun updateCurrentHandLuggageSelection(handLuggageOption: HandLuggageOption) {
        currentSelection = handLuggageOption
    }

    override fun clear() {
        cache = null
        cachePerCarrier = null
        currentSelection = null
    }
}
