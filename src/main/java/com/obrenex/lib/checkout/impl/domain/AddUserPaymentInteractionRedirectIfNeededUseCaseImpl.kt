/*
 * Post-processes a booking response. When the booking needs user payment interaction, it registers
 * a redirect for that interaction and, if an A/B switch is on, replaces the response's interaction
 * details with freshly retrieved ones. Any other response, or one lacking an interaction id,
 * passes through unchanged. A failed redirect is logged and returned as the error, while a failed
 * retrieval is returned without logging.
 */
package com.obrenex.lib.checkout.impl.domain

import com.obrenex.lib.checkout.api.domain.AddUserPaymentInteractionRedirectIfNeededUseCase
import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEvent
import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEventType
import com.obrenex.lib.checkout.impl.domain.model.ShoppingType
import com.obrenex.lib.checkout.impl.domain.repository.UserPaymentInteractionRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.error.MslError

internal class AddUserPaymentInteractionRedirectIfNeededUseCaseImpl(
    private val userPaymentInteractionRepository: UserPaymentInteractionRepository,
    private val logUserPaymentInteractionEventUseCase: LogUserPaymentInteractionEventUseCaseImpl,
    private val retrieveShoppingCartUserPaymentInteractionUseCase: RetrieveShoppingCartUserPaymentInteractionUseCaseImpl,
    private val abTestController: ABTestController
) : AddUserPaymentInteractionRedirectIfNeededUseCase {
    override suspend fun invoke(timestamp: Long, response: BookingResponse): Either<MslError, BookingResponse> {
        if (response.status != BookingResponseStatus.USER_INTERACTION_NEEDED) {
            return response.toRight()
        }
        // Status alone is not enough: a missing nested response or id also skips every remote
        // call.
        val upi = response.userInteractionNeededResponse?.userPaymentInteractionId ?: return response.toRight()
        // The timestamp string is sent in the return-url slot, and the shopping type is always the
        // cart here.
        val addUpiResult = userPaymentInteractionRepository.addRedirect(
            userPaymentInteractionId = upi,
            redirectionUrl = timestamp.toString(),
            shoppingType = ShoppingType.CART
        )

        when (addUpiResult) {
            is Either.Left -> {
                logUserPaymentInteractionEventUseCase.invoke(
                    UserPaymentInteractionEvent(
                        interactionId = upi,
                        type = UserPaymentInteractionEventType.UPI_ADD_REDIRECT_FAILED
                    )
                )
                return addUpiResult
            }
            else -> {
                // When the flag is off, a successful redirect returns the original response
                // without fetching anything more.
                return if (abTestController.isRemoveUpiHiddenWebViewEnabled()) {
                    val result = retrieveShoppingCartUserPaymentInteractionUseCase.invoke(upi)
                    return when (result) {
                        is Either.Left -> result
                        is Either.Right -> {
                            // This mutates the passed-in response in place, so the caller's
                            // instance also sees the new interaction details.
                            response.userInteractionNeededResponse = result.value
                            response.toRight()
                        }
                    }
                } else {
                    response.toRight()
                }
            }
        }
    }
}
