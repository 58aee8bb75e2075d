/*
 * Fetches a payment interaction by id from the repository, turns a successful result into a
 * UserInteractionNeededResponse, and logs either a retrieve-executed or a retrieve-failed event
 * before returning that same Either. The response shape is picked by priority: a script wins, then
 * a redirect with parameters, and otherwise a plain GET redirect. Repository errors pass through
 * unchanged, and logging always runs after the mapping.
 */
package com.obrenex.lib.checkout.impl.domain

import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEvent
import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEventType
import com.obrenex.lib.checkout.impl.domain.repository.UserPaymentInteractionRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.entity.contract.UserInteractionNeededResponse
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingbasket.FormSendType

class RetrieveShoppingCartUserPaymentInteractionUseCaseImpl(
    private val userPaymentInteractionRepository: UserPaymentInteractionRepository,
    private val logUserPaymentInteractionEventUseCase: LogUserPaymentInteractionEventUseCaseImpl
) {

    /**
     * The caller gets back exactly the Either that was logged, so the event for this retrieval is
     * recorded before the result returns.
     */
    suspend operator fun invoke(userPaymentInteractionId: String): Either<MslError, UserInteractionNeededResponse> {
        val either: Either<MslError, UserInteractionNeededResponse> =
            when (val result = userPaymentInteractionRepository.retrieve(userPaymentInteractionId)) {
                is Either.Left -> result
                is Either.Right -> {
                    val upiResponse = result.value
                    Either.Right(
                        when {
                            // A script takes precedence over everything else; with script "s" and
                            // redirectUrl "u" both set, only the snippet is copied and the URL is
                            // dropped.
                            upiResponse.script != null -> {
                                UserInteractionNeededResponse().apply {
                                    setUserPaymentInteractionId(upiResponse.userPaymentInteractionId)
                                    setInteractionStep(upiResponse.interactionStep)
                                    setJavascriptSnippet(upiResponse.script)
                                }
                            }
                            // This branch needs both params and a redirect URL. Params with a null
                            // URL fall through to the else branch, where the params are discarded.
                            // formSendType may be null if the mapper saw an unknown send type.
                            upiResponse.params != null && upiResponse.redirectUrl != null -> {
                                UserInteractionNeededResponse().apply {
                                    setUserPaymentInteractionId(upiResponse.userPaymentInteractionId)
                                    setInteractionStep(upiResponse.interactionStep)
                                    setRedirectUrl(upiResponse.redirectUrl)
                                    setParameters(upiResponse.params)
                                    formSendType = upiResponse.method
                                }
                            }
                            else -> {
                                // The fallback copies a redirect URL that may be null and forces
                                // GET, whatever method the repository returned.
                                UserInteractionNeededResponse().apply {
                                    setUserPaymentInteractionId(upiResponse.userPaymentInteractionId)
                                    setInteractionStep(upiResponse.interactionStep)
                                    setRedirectUrl(upiResponse.redirectUrl)
                                    formSendType = FormSendType.GET
                                }
                            }
                        }
                    )
                }
            }
        // Only the success event carries the interaction step, because the failure branch has no
        // response to read it from.
        when (either) {
            is Either.Right -> logUserPaymentInteractionEventUseCase(
                UserPaymentInteractionEvent(
                    interactionId = userPaymentInteractionId,
                    type = UserPaymentInteractionEventType.UPI_RETRIEVE_EXECUTED,
                    interactionStep = either.value.interactionStep
                )
            )
            is Either.Left -> logUserPaymentInteractionEventUseCase(
                UserPaymentInteractionEvent(
                    interactionId = userPaymentInteractionId,
                    type = UserPaymentInteractionEventType.UPI_RETRIEVE_FAILED
                )
            )
        }
        return either
    }
}
