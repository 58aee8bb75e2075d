/*
 * Fetches a user payment interaction by id from the repository and tags a successful response with
 * an interaction step, while repository errors pass through unchanged.
 */
package com.obrenex.lib.checkout.impl.domain

import com.obrenex.lib.checkout.api.domain.model.UPIResponse
import com.obrenex.lib.checkout.impl.domain.repository.UserPaymentInteractionRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

internal class RetrieveShoppingBasketUserPaymentInteractionUseCaseImpl(
    private val userPaymentInteractionRepository: UserPaymentInteractionRepository
) {

    suspend operator fun invoke(userPaymentInteractionId: String): Either<MslError, UPIResponse> {
        return when (val userPaymentInteractionResponse = userPaymentInteractionRepository.retrieve(userPaymentInteractionId)) {
            is Either.Left -> userPaymentInteractionResponse
            is Either.Right -> {
                // copy keeps every other field as the repository returned it and only overwrites
                // interactionStep, so any step the repository had set is replaced.
                val response = userPaymentInteractionResponse.value
                // Step 2 when no script came back, step 1 otherwise
                Either.Right(response.copy(interactionStep = if (response.script == null) 2 else 1))
            }
        }
    }
}
