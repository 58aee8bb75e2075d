/*
 * Works out which user-moment products to offer for an upcoming booking. invoke skips past trips
 * and asks getUserMomentUseCase which product types apply. handleSuccessResponse then runs the
 * four availability lookups concurrently on the IO dispatcher and maps each requested type to its
 * result, with bags and seats both taken from the one ancillaries result. Last,
 * filterOutUnavailables drops entries that offer nothing.
 */
package com.caltarix.home.usermoment.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.home.domain.model.UserMomentProduct
import com.caltarix.home.domain.model.UserMomentProductType
import com.caltarix.home.usermoment.domain.model.ProductType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetUserMomentProductsAvailabilityInteractor(
    private val getUserMomentUseCase: GetUserMomentUseCase,
    private val getUserMomentAccommodationUrlInteractor: UserMomentProductAvailability,
    private val getUserMomentCarsInteractor: UserMomentProductAvailability,
    private val getUserMomentAncillariesInteractor: UserMomentProductAvailability,
    private val getUserMomentFastTrackInteractor: UserMomentProductAvailability,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : suspend (Booking) -> Set<UserMomentProduct> {

    override suspend operator fun invoke(booking: Booking): Set<UserMomentProduct> {
        // Past trips return an empty set before any lookup is made.
        if (booking.isPastTrip()) return emptySet()
        var results: Set<UserMomentProduct> = emptySet()
        withContext(ioDispatcher) {
            // On Left the when's value is discarded, so results stays empty and the final filter
            // returns an empty set.
            when (val userMoment = getUserMomentUseCase.getUserMoment(booking.identifier)) {
                is Either.Left -> emptySet<UserMomentProduct>()
                is Either.Right -> {
                    results = handleSuccessResponse(userMoment.value.products, booking)
                }
            }
        }
        return filterOutUnavailables(results)
    }

    private fun filterOutUnavailables(products: Set<UserMomentProduct>): Set<UserMomentProduct> {
        // An entry is kept if at least one of its types differs from NO_PRODUCT_AVAILABLE, so an
        // entry with an empty list is dropped too.
        return products.filter { products ->
            products.products.any { it != UserMomentProductType.NO_PRODUCT_AVAILABLE }
        }.toSet()
    }

    private suspend fun handleSuccessResponse(productsToShow: Set<ProductType>, booking: Booking): Set<UserMomentProduct> {
        val results = mutableSetOf<UserMomentProduct>()
        withContext(ioDispatcher) {
            // All four lookups start before any await, so they run in parallel and all run even
            // when productsToShow does not ask for that type. If one fails, withContext cancels
            // the others and rethrows.
            val accommodationDeferred: Deferred<UserMomentProduct> = async { getUserMomentAccommodationUrlInteractor(booking) }
            val carsDeferred: Deferred<UserMomentProduct> = async { getUserMomentCarsInteractor(booking) }
            val fastTrackDeferred: Deferred<UserMomentProduct> = async { getUserMomentFastTrackInteractor(booking) }
            val ancillariesDeferred: Deferred<UserMomentProduct> = async { getUserMomentAncillariesInteractor(booking) }

            val accommodationProduct = accommodationDeferred.await()
            val carsProduct = carsDeferred.await()
            val fastTrackProduct = fastTrackDeferred.await()
            val ancillariesProduct = ancillariesDeferred.await()

            // CHECK_IN and UNKNOWN add nothing here.
            productsToShow.forEach { product ->
                when (product) {
                    ProductType.CHECK_IN -> Unit
                    ProductType.BAGS -> results += getBagsProduct(ancillariesProduct)
                    ProductType.SEATS -> results += getSeatsProduct(ancillariesProduct)
                    ProductType.ACCOMMODATION -> results += accommodationProduct
                    ProductType.CARS -> results += carsProduct
                    ProductType.FAST_TRACK -> results += fastTrackProduct
                    ProductType.UNKNOWN -> Unit
                }
            }
        }
        return results
    }

    private fun getSeatsProduct(product: UserMomentProduct): UserMomentProduct {
        // Reduces the ancillaries result to a single seats entry. For example, ancillaries [BAGS]
        // gives [NO_PRODUCT_AVAILABLE] here, which filterOutUnavailables later removes.
        val seats = product.products.find { it == UserMomentProductType.SEATS } ?: UserMomentProductType.NO_PRODUCT_AVAILABLE
        return UserMomentProduct(listOf(seats))
    }

    private fun getBagsProduct(product: UserMomentProduct): UserMomentProduct {
        // Same as getSeatsProduct but for BAGS. Ancillaries [SEATS, BAGS] gives [BAGS].
        val bags = product.products.find { it == UserMomentProductType.BAGS } ?: UserMomentProductType.NO_PRODUCT_AVAILABLE
        return UserMomentProduct(listOf(bags))
    }
}
