/*
 * Asks the server to resend a booking's confirmation email, packaged as a function from booking id
 * to Either. The API proxy and the V5 header map are built once and reused on each call.
 */
package com.caltarix.managemybooking.data.net

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.core.toRight
import com.caltarix.managemybooking.domain.ResendConfirmationEmailInteractor

class RequestConfirmationEmailNetController(
    serviceProvider: ServiceProvider,
    val headerHelper: HeaderHelperInterface
) : (String) -> Either<ResendConfirmationEmailInteractor.MSLError, Int> {

    val api: ManageMyBookingAPI = serviceProvider.provideService(ManageMyBookingAPI::class.java)

    val headers: Map<String, String> = LinkedHashMap<String, String>().apply {
        headerHelper.putAccept(MSLVersion.V5, this)
    }

    override fun invoke(bookingId: String): Either<ResendConfirmationEmailInteractor.MSLError, Int> {
        // Retrofit's execute runs the call synchronously. Whatever status comes back, such as 200
        // or 404, is wrapped by toRight, so the caller must check the Int. A network failure
        // throws from execute, since nothing here catches it.
        return api.requestConfirmationEmail(headers, bookingId).execute().code().toRight()
    }
}
