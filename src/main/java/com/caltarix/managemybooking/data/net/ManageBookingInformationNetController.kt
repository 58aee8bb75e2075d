/*
 * Fetches a booking's information for a booking id and email, packaged as a function that returns
 * an Either of MslError or the information-and-status entity. The API proxy and the header map are
 * built once at construction, and every invoke reuses them.
 */
package com.caltarix.managemybooking.data.net

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import com.caltarix.managemybooking.data.entity.ManageBookingInformationAndStatus

class ManageBookingInformationNetController(
    serviceProvider: ServiceProvider,
    val headerHelper: HeaderHelperInterface
) : (String, String) -> Either<MslError, ManageBookingInformationAndStatus> {

    val api: ManageMyBookingAPI = serviceProvider.provideService(ManageMyBookingAPI::class.java)

    /**
     * Filled by headerHelper with the V5 Accept setting before any invoke can run, and then only
     * read.
     */
    val headers: Map<String, String> = LinkedHashMap<String, String>()
        .apply {
            headerHelper.putAccept(MSLVersion.V5, this)
        }

    override fun invoke(bookingId: String, email: String): Either<MslError, ManageBookingInformationAndStatus> {
        // The Either from EitherCall.execute is passed back unchanged, with no extra mapping here.
        return api.getInformation(headers, bookingId, email)
            .execute()
    }
}
