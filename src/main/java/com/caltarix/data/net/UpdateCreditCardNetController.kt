/*
 * Updates or deletes a user's stored credit card through PaymentMethodsApi. Each call gives back
 * either the API's MslError unchanged or the censored card list that the response holds. Unlike
 * the save controller, this one adds a device id header. The headers are built once at
 * construction and shared by update and delete.
 */
package com.caltarix.data.net

import com.caltarix.data.net.api.PaymentMethodsApi
import com.caltarix.data.net.model.UpdateCreditCardRequestParam
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.entities.error.MslError
import kotlin.jvm.functions.Function1

class UpdateCreditCardNetController(serviceProvider: ServiceProvider, private val headerHelper: HeaderHelperInterface) :
    Function1<UpdateCreditCardRequestParam, Either<MslError, List<CreditCard>>> {

    private val api = serviceProvider.provideService(PaymentMethodsApi::class.java)
    /**
     * Public and built once, so the header values are fixed at construction and the same for every
     * later call.
     */
    val headers: Map<String, String> = buildMap {
        headerHelper.putDeviceId(this)
        headerHelper.putAcceptV4(this)
        headerHelper.putAuthHeader(this)
    }

    /**
     * The card id comes from the update object itself, and the whole object is sent as the body.
     */
    override fun invoke(updatePaymentMethodRequest: UpdateCreditCardRequestParam): Either<MslError, List<CreditCard>> {
        return when (
            val either = api.updateCreditCard(
                headers,
                updatePaymentMethodRequest.userId,
                updatePaymentMethodRequest.updateCreditCard.id,
                updatePaymentMethodRequest.updateCreditCard,
            ).execute()
        ) {
            is Either.Left -> either
            is Either.Right -> Either.Right(either.value.creditCardsCensored)
        }
    }

    /**
     * Removes the card from the user's stored cards; on success, the cards the user has left.
     */
    fun delete(userId: Long, creditCardId: String): Either<MslError, List<CreditCard>> {
        // The success branch reads creditCardsCensored, the same field that invoke reads after an
        // update.
        return when (val either = api.deleteCreditCard(headers, userId, creditCardId).execute()) {
            is Either.Left -> either
            is Either.Right -> Either.Right(either.value.creditCardsCensored)
        }
    }
}
