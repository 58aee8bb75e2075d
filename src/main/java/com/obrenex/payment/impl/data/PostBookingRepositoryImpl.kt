/*
 * Confirms a shopping basket checkout through PostBookingDataSource and turns the result into
 * domain types. A successful CheckoutResponse becomes a CheckOut with its navigation action
 * mapped. A failure becomes a ConfirmShoppingBasketCheckoutError.GenericError that uses the
 * source's message, or a fixed fallback text when that message is null.
 */
package com.obrenex.payment.impl.data

import com.obrenex.payment.impl.data.model.CheckoutResponse
import com.obrenex.payment.impl.data.model.ConfirmCheckoutPurchaseRequest
import com.obrenex.payment.impl.data.source.PostBookingDataSource
import com.obrenex.payment.impl.domain.repository.PostBookingRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.payment.ConfirmShoppingBasketCheckoutError
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.NavigationAction
import com.caltarix.domain.entities.shoppingbasket.UserInteraction

class PostBookingRepositoryImpl(
    private val dataSource: PostBookingDataSource
) : PostBookingRepository {

    /**
     * Both branches build new Either values instead of passing the response through, because the
     * success and error types differ from the data source's.
     */
    override suspend fun confirmShoppingBasket(
        shoppingBasketId: Long,
        request: ConfirmCheckoutPurchaseRequest
    ) = when (
        val response = dataSource.confirmCheckoutShoppingBasket(shoppingBasketId, request)
    ) {
        is Either.Right -> Either.Right(
            CheckOut(
                navigationAction = response.value.mapNavigationToDomain(),
                userInteraction = response.value.mapUserInteraction()
            )
        )
        is Either.Left -> Either.Left(
            ConfirmShoppingBasketCheckoutError.GenericError(
                response.value.message ?: "An error trying to confirm the shopping basket"
            )
        )
    }

    /**
     * Maps by constant name, so both navigation types must share names. An unmatched name makes
     * valueOf throw IllegalArgumentException.
     */
    private fun CheckoutResponse.mapNavigationToDomain(): NavigationAction {
        return NavigationAction.valueOf(navigationAction.name)
    }

    private fun CheckoutResponse.mapUserInteraction(): UserInteraction? {
        // The response's user interaction is read but not mapped to the domain
        userInteraction
        return null
    }
}
