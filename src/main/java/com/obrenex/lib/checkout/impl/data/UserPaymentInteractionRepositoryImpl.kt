/*
 * Adapts the user payment interaction data source to the domain repository interface by forwarding
 * each call unchanged. Results pass straight through, including MslError failures on the Left
 * side, with no caching, mapping or retry. Any error handling therefore lives in the data source
 * or in the calling use cases.
 */
package com.obrenex.lib.checkout.impl.data

import com.obrenex.lib.checkout.api.domain.model.UPIResponse
import com.obrenex.lib.checkout.impl.data.source.UserPaymentInteractionDataSource
import com.obrenex.lib.checkout.impl.domain.model.ShoppingType
import com.obrenex.lib.checkout.impl.domain.repository.UserPaymentInteractionRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

internal class UserPaymentInteractionRepositoryImpl(
    private val userPaymentInteractionDataSource: UserPaymentInteractionDataSource,
) : UserPaymentInteractionRepository {

    /**
     * A Right value is returned exactly as the data source gave it. The redirect use case treats
     * any non-Left result as success, even false.
     */
    override suspend fun addRedirect(
        userPaymentInteractionId: String,
        returnUrl: String,
        shoppingType: ShoppingType,
    ): Either<MslError, Boolean> = userPaymentInteractionDataSource.addRedirect(userPaymentInteractionId, returnUrl, shoppingType)

    override suspend fun retrieve(
        userPaymentInteractionId: String
    ): Either<MslError, UPIResponse> = userPaymentInteractionDataSource.retrieve(userPaymentInteractionId)

    override suspend fun checkOutcome(userPaymentInteractionId: String): Either<MslError, Boolean> =
        userPaymentInteractionDataSource.checkOutcome(userPaymentInteractionId)
}
