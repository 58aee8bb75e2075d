/*
 * Fetches the bundle offers for the current shopping cart's booking and normalises them before
 * returning. A Left from the repository is passed through unchanged. A Right is completed with a
 * BASIC option when none is present, then ordered by type, so callers get a list that includes
 * BASIC.
 */
package com.caltarix.bundleintheapp.domain.interactor

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.BundleInTheAppRepository
import com.caltarix.bundleintheapp.domain.entities.SupportPack
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

class GetBundleInTheAppInteractor(
    private val repository: BundleInTheAppRepository,
    private val shoppingCartRepository: ShoppingCartRepository
) : suspend () -> Either<DomainError, List<SupportPack>> {

    override suspend operator fun invoke(): Either<DomainError, List<SupportPack>> {
        // The booking id comes from the cart currently held in the shopping-cart repository.
        val offers = repository.remoteGetOffers(shoppingCartRepository.obtain()?.bookingId.toString())
        return when (offers) {
            is Either.Left -> offers
            is Either.Right -> Either.Right(sortOptions(handleOptions(offers.value)))
        }
    }

    // A BASIC option is always offered, added when the remote offers lack one
    private fun handleOptions(options: List<SupportPack>) =
        if (options.none { it.supportPackType == SupportPackType.BASIC }) {
            // A mutable copy receives the added BASIC pack, which has a null first argument and a
            // price of 0.0.
            options.toMutableList().apply { add(SupportPack(null, 0.0, SupportPackType.BASIC)) }
        } else {
            options
        }

    /**
     * The order follows supportPackType's comparison; sortedBy is stable, so packs of equal type
     * keep the remote order.
     */
    private fun sortOptions(options: List<SupportPack>) = options.sortedBy(SupportPack::supportPackType)
}
