/*
 * Fetches the support pack options for the booking in the shopping cart and makes sure a BASIC
 * entry is among them. The cart's booking id goes to the repository's remote request. A successful
 * list then passes through handleOptions, and an error is returned unchanged.
 */
package com.caltarix.supportpack.domain.interactor

import com.caltarix.bookingflow.data.SupportPackRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.supportpack.SupportPack
import com.caltarix.domain.supportpack.SupportPackType

class GetSupportPackOptionsInteractor(
    private val repository: SupportPackRepository,
    private val shoppingCartRepository: ShoppingCartRepository
) : () -> Either<DomainError, List<SupportPack>?> {

    override operator fun invoke(): Either<DomainError, List<SupportPack>?> {
        val cart = shoppingCartRepository.obtain()
        // With no cart or no booking id, the result is Right(null) and no remote call is made.
        val bookingId = cart?.bookingId ?: return Either.Right(null)
        return when (val result = repository.remoteRequest(bookingId.toString())) {
            is Either.Right -> Either.Right(handleOptions(result.value))
            is Either.Left -> result
        }
    }

    // The basic option is always offered, at no cost, when the remote list lacks it
    private fun handleOptions(options: List<SupportPack>?): List<SupportPack>? {
        // Example: [PREMIUM, STANDARD] becomes [PREMIUM, STANDARD, BASIC], an empty list becomes
        // [BASIC], and null stays null.
        return if (options != null && options.none { it.supportPackType == SupportPackType.BASIC }) {
            val mutableOptions = options.toMutableList()
            mutableOptions.add(SupportPack(0.0, SupportPackType.BASIC))
            mutableOptions
        } else {
            options
        }
    }
}
