/*
 * Contract for the data source behind payment interactions, keyed by interaction id, with each
 * call returning an MslError or a value.
 */
package com.obrenex.lib.checkout.impl.domain.repository

import com.obrenex.lib.checkout.api.domain.model.UPIResponse
import com.obrenex.lib.checkout.impl.domain.model.ShoppingType
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface UserPaymentInteractionRepository {

    suspend fun checkOutcome(userPaymentInteractionId: String): Either<MslError, Boolean>

    /**
     * The retrieve use case maps this result into a UserInteractionNeededResponse.
     */
    suspend fun retrieve(userPaymentInteractionId: String): Either<MslError, UPIResponse>

    suspend fun addRedirect(
        userPaymentInteractionId: String,
        redirectionUrl: String,
        shoppingType: ShoppingType
    ): Either<MslError, Boolean>

}
