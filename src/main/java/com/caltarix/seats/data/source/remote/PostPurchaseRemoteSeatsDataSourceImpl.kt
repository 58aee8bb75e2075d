/*
 * Adds seats to an existing shopping basket after purchase, using the basket id and its purchase
 * data. Only the basket model is read. Both offer queries return empty lists without calling the
 * repository.
 */
package com.caltarix.seats.data.source.remote

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.entities.payment.SetAncillariesError
import com.caltarix.domain.seats.domain.SeatsShoppingBasketModel
import com.caltarix.domain.seats.domain.SeatsShoppingCartModel
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository

class PostPurchaseRemoteSeatsDataSourceImpl(
    private val seatsAncillariesRepository: SeatsAncillariesRepository,
) : RemoteSeatsDataSource {
    override suspend fun getRemoteSeatsOffer(): List<SeatMapDescriptor> = listOf()

    override suspend fun getSeatTogetherOffer(): List<SeatTogetherOffer> = listOf()

    /**
     * A null basket gives a Left holding an AncillariesError with a default SetAncillariesError,
     * so callers always receive an Either rather than null.
     */
    override suspend fun addSeatsToCart(
        cartModel: SeatsShoppingCartModel?,
        basketModel: SeatsShoppingBasketModel?
    ): Either<AncillariesError, AncillariesResponse> = basketModel?.let {
        // Each side of the repository result is unwrapped and wrapped again with toLeft or toRight
        // to fit the declared error and response types.
        when (
            val addSeatsToCartEither = seatsAncillariesRepository.addSeatsToShoppingBasket(
                it.shoppingBasketId,
                it.ancillaryPurchaseData
            )
        ) {
            is Either.Left -> addSeatsToCartEither.value.toLeft()
            is Either.Right -> addSeatsToCartEither.value.toRight()
        }
    }
        ?: AncillariesError(setAncillariesError = SetAncillariesError()).toLeft()
}
