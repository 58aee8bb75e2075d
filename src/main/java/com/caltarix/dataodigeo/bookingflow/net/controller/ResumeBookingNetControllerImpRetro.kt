/*
 * Resumes a booking by forwarding the ResumeBooking to ResumeBookingApi with a fixed header map,
 * and returns the executed call's Either result directly.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.caltarix.data.net.controllers.ResumeBookingNetControllerRetro
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError

import java.util.LinkedHashMap

class ResumeBookingNetControllerImpRetro(serviceProvider: ServiceProvider, private val headerHelper: HeaderHelperInterface) : ResumeBookingNetControllerRetro {
    private val api = serviceProvider.provideService(ResumeBookingApi::class.java)

    /**
     * Built once at construction with the accept overload that takes no version, so every resume
     * request carries the same headers and none of them is an auth header.
     */
    private val headers: Map<String, String> = LinkedHashMap<String, String>().also { headerHelper.putAccept(it) }

    override fun invoke(resumeBooking: ResumeBooking): Either<MslError, BookingResponse> {
        // Exceptions from execute() are not caught here and reach the caller.
        return api.resumeBooking(headers, resumeBooking).execute()
    }
}
