/*
 * Serves seat data before purchase, keyed by the booking id of the cart held in the cart
 * repository. Seat map and seat-together offers are fetched by that id, and a failure or a missing
 * booking becomes an empty list. The seat map result is also written into the seat map offer
 * repository. Adding seats reads the cart model and wraps the repository result as an
 * AncillariesError or an AncillariesResponse.
 */
package com.caltarix.seats.data.source.remote

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.legacy.repositories.Repository
import com.caltarix.domain.seats.domain.SeatsShoppingBasketModel
import com.caltarix.domain.seats.domain.SeatsShoppingCartModel
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository

class PrePurchaseRemoteSeatsDataSourceImpl(
    private val seatMapOfferRepository: Repository<String, List<SeatMapDescriptor>>,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val seatsAncillariesRepositoryImpl: SeatsAncillariesRepository
) : RemoteSeatsDataSource {
    /**
     * Null when no cart is stored or the cart has no booking id. The id is turned into a string
     * for the repository calls.
     */
    private fun getBookingId(): String? = shoppingCartRepository.obtain()?.bookingId?.toString()
    /**
     * A Left still yields an empty list, and update receives it, replacing any stored seat map.
     * Only a missing booking id skips the update.
     */
    override suspend fun getRemoteSeatsOffer(): List<SeatMapDescriptor> = getBookingId()?.let {
        when (val seatsOfferEither = seatsAncillariesRepositoryImpl.getSeatsOffer(it)) {
            is Either.Left -> emptyList<SeatMapDescriptor>()
            is Either.Right -> seatsOfferEither.value
        }
    }?.also(seatMapOfferRepository::update) ?: emptyList()

    /**
     * Reads only the cart model's booking id, step and seat list. A null cart gives a Left with an
     * UNKNOWN MslError, and a repository error is carried as mslError.
     */
    override suspend fun addSeatsToCart(
        cartModel: SeatsShoppingCartModel?,
        basketModel: SeatsShoppingBasketModel?
    ): Either<AncillariesError, AncillariesResponse> = cartModel?.let {
        when (
            val addSeatsToCartEither = seatsAncillariesRepositoryImpl.addSeatsToShoppingCart(
                it.bookingId,
                it.step,
                it.seatsList
            )
        ) {
            is Either.Left -> AncillariesError(mslError = addSeatsToCartEither.value).toLeft()
            is Either.Right -> AncillariesResponse(shoppingCart = addSeatsToCartEither.value).toRight()
        }
    } ?: AncillariesError(mslError = MslError.from(ErrorCode.UNKNOWN)).toLeft()

    override suspend fun getSeatTogetherOffer(): List<SeatTogetherOffer> = getBookingId()?.let {
        when (val seatTogetherOfferEither = seatsAncillariesRepositoryImpl.getSeatTogetherOffer(it)) {
            is Either.Left -> emptyList<SeatTogetherOffer>()
            is Either.Right -> seatTogetherOfferEither.value
        }
    } ?: emptyList()
}
