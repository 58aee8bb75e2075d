/*
 * Declares the remote seat calls shared by the pre-purchase source, which reads the cart model,
 * and the post-purchase source, which reads the basket model.
 */
package com.caltarix.seats.data.source.remote

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.seats.domain.SeatsShoppingBasketModel
import com.caltarix.domain.seats.domain.SeatsShoppingCartModel

interface RemoteSeatsDataSource {
    suspend fun getRemoteSeatsOffer(): List<SeatMapDescriptor>
    suspend fun getSeatTogetherOffer(): List<SeatTogetherOffer>
    /**
     * Both models are nullable. Each implementation reads only one of them and returns a Left when
     * that one is null.
     */
    suspend fun addSeatsToCart(
        cartModel: SeatsShoppingCartModel?,
        basketModel: SeatsShoppingBasketModel?
    ): Either<AncillariesError, AncillariesResponse>
}
