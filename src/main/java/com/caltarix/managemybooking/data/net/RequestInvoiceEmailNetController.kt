/*
 * Asks the server to email a booking's invoice, packaged as a function from booking id to Either.
 * The API proxy and the V5 header map are built once and reused on each call.
 */
package com.caltarix.managemybooking.data.net

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.core.toRight
import com.caltarix.managemybooking.domain.ResendConfirmationEmailInteractor

class RequestInvoiceEmailNetController(
    serviceProvider: ServiceProvider,
    val headerHelper: HeaderHelperInterface
) : (String) -> Either<ResendConfirmationEmailInteractor.MSLError, Int> {

    val api: ManageMyBookingAPI = serviceProvider.provideService(ManageMyBookingAPI::class.java)

    val headers: Map<String, String> = LinkedHashMap<String, String>().apply {
        headerHelper.putAccept(MSLVersion.V5, this)
    }

    override fun invoke(bookingId: String): Either<ResendConfirmationEmailInteractor.MSLError, Int> {
        // execute runs synchronously. Any status code, for example 200 or 500, is wrapped by
        // toRight, and an IOException from execute propagates to the caller uncaught.
        return api.requestInvoiceEmail(headers, bookingId).execute().code().toRight()
    }
}
