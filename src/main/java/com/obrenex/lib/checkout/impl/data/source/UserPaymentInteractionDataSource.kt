/*
 * Declares the operations the repository forwards to for a user payment interaction, each keyed by
 * the interaction id and failing with MslError.
 */
package com.obrenex.lib.checkout.impl.data.source

import com.obrenex.lib.checkout.api.domain.model.UPIResponse
import com.obrenex.lib.checkout.impl.domain.model.ShoppingType
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

internal interface UserPaymentInteractionDataSource {
    suspend fun addRedirect(
        userPaymentInteractionId: String,
        returnUrl: String,
        shoppingType: ShoppingType,
    ): Either<MslError, Boolean>

    suspend fun retrieve(
        userPaymentInteractionId: String,
    ): Either<MslError, UPIResponse>

    /**
     * The outcome poller stops early only on Right(true); false or Left makes it poll again.
     */
    suspend fun checkOutcome(userPaymentInteractionId: String): Either<MslError, Boolean>
}
