/*
 * Saves a user's credit card by POST and returns the user's censored card list on success. The
 * request goes through SavePaymentMethodApi with a header map built once, holding the version-4
 * accept header and the auth header. On a Left result the error is reported to Crashlytics as a
 * non-fatal and then returned unchanged. On a Right result only the creditCardsCensored list of
 * the UserCreditCards payload is kept.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.request.SaveCreditCardRequestParam
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError

import java.util.LinkedHashMap

class SaveCreditCardNetController(val serviceProvider: ServiceProvider,
                                  headerHelper: HeaderHelperInterface,
                                  private val crashlyticsController: CrashlyticsController) : (SaveCreditCardRequestParam) -> Either<MslError, List<CreditCard>> {

    private val api = serviceProvider.provideService(SavePaymentMethodApi::class.java)

    private val headers: Map<String, String> = LinkedHashMap<String, String>().also {
        headerHelper.putAcceptV4(it)
        headerHelper.putAuthHeader(it)
    }

    override fun invoke(request: SaveCreditCardRequestParam): Either<MslError, List<CreditCard>> {
        // The userId from the request fills the {userId} path segment.
        val serverCall = api.savePaymentMethod(headers, request.creditCard, request.userId)

        return when (val response = serverCall.execute()) {
            is Either.Left -> {
                val mslError = response.value
                // Tracking runs before the Left is returned, so every error result is reported,
                // but a thrown exception skips this branch entirely.
                trackErrorToCrashlytics()
                mslError.toLeft()
            }
            is Either.Right -> response.value.creditCardsCensored.toRight()
        }
    }

    /**
     * Records a generic non-fatal with a fixed message and tags the HTTP method as a custom key;
     * no details from the MslError are included.
     */
    private fun trackErrorToCrashlytics() {
        crashlyticsController.trackNonFatal(Exception("InsertCreditCard", Throwable("InsertCreditCard")))
        crashlyticsController.setString("SavedPaymentmethod", "POST")
    }
}
