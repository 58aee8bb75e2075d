/*
 * Builds the price-freeze itinerary list. A logged-in user with a non-blank email gets their own
 * itineraries merged with imported ones. Anyone else has the user itinerary cache cleared and gets
 * only imported ones.
 */
package com.caltarix.pricefreeze.common.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Either.Left
import com.caltarix.domain.core.Either.Right
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.pricefreeze.common.domain.repository.PriceFreezeRepository

class GetPriceFreezeItinerariesInteractorImpl(
    private val priceFreezeRepository: PriceFreezeRepository,
    private val sessionController: SessionController,
) : GetPriceFreezeItinerariesInteractor {
    override suspend fun invoke(refresh: Boolean) = when (isUserAvailable()) {
        true -> {
            val getItineraries = priceFreezeRepository.getItinerariesList(refresh)
            val getImportedItineraries = priceFreezeRepository.getImportedItinerariesList(refresh)
            val allItineraries = mutableListOf<PriceFreezeProduct>().apply {
                (getItineraries as? Right)?.let { addAll(it.value) }
                (getImportedItineraries as? Right)?.let { addAll(it.value) }
            }.takeIf { it.isNotEmpty() }?.toRight()
            allItineraries ?: getItineraries
        }
        false -> {
            priceFreezeRepository.clearUserItinerariesCache()
            when (val getImportedItineraries = priceFreezeRepository.getImportedItinerariesList(refresh)) {
                is Left -> Left(value = PriceFreezeError.InvalidUserInfo("User not logged in or email not available"))
                is Right -> getImportedItineraries
            }
        }
    }

    private fun isUserAvailable() = sessionController.isLoggedIn() && sessionController.userInfo?.email.isNullOrBlank().not()
}
