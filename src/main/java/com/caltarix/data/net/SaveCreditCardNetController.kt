/*
 * Saves a credit card for a user through SavePaymentMethodApi and reduces the result to the user's
 * censored card list or an MslError. The API service and the accept and auth headers are built
 * once at construction and reused by every invocation. On failure, a Crashlytics key is set before
 * the error is returned.
 */
package com.caltarix.data.net

import com.caltarix.dataodigeo.bookingflow.net.controller.SavePaymentMethodApi
import com.caltarix.data.net.model.SaveCreditCardRequestParam
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.entities.error.MslError
import kotlin.jvm.functions.Function1

class SaveCreditCardNetController(
    val serviceProvider: ServiceProvider,
    headerHelper: HeaderHelperInterface,
    private val crashlyticsController: CrashlyticsController,
) : Function1<SaveCreditCardRequestParam, Either<MslError, List<CreditCard>>> {

    /**
     * Resolved once, so each invocation reuses the same service instance.
     */
    private val api = serviceProvider.provideService(SavePaymentMethodApi::class.java)
    private val headers = buildMap {
        headerHelper.putAcceptV4(this)
        headerHelper.putAuthHeader(this)
    }

    /**
     * Sends the card and user id with the stored headers and runs the call synchronously.
     */
    override fun invoke(request: SaveCreditCardRequestParam): Either<MslError, List<CreditCard>> {
        return when (
            val either = api.savePaymentMethod(
                headers,
                request.creditCard,
                request.userId,
            )
                .execute()
        ) {
            is Either.Left -> {
                // The Crashlytics key is set first, then the error is returned unchanged.
                trackErrorToCrashlytics()
                either.value.toLeft()
            }
            is Either.Right -> either.value.creditCardsCensored.toRight()
        }
    }

    /**
     * Records a fixed key and method, with no error details from the response.
     */
    private fun trackErrorToCrashlytics() {
        crashlyticsController.setString(
            "SavedPaymentmethod",
            "POST",
        )
    }
}
