/*
 * Sends a passenger's personal info to the add-passenger endpoint and returns the Either the call
 * yields, with no mapping or exception handling of its own.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.request.PersonalInfoRequest
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError

class AddPassengerNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (PersonalInfoRequest) -> Either<MslError, CreateShoppingCartResponse> {
    private val api: AddPassengerApi = serviceProvider.provideService(AddPassengerApi::class.java)
    /**
     * Filled once at construction with the V3 Accept header, then reused unchanged for every
     * request this instance makes.
     */
    private val headers: Map<String, String> = linkedMapOf<String, String>().also { headerHelper.putAccept(MSLVersion.V3, it) }

    override fun invoke(personalInfoRequest: PersonalInfoRequest): Either<MslError, CreateShoppingCartResponse> =
        api.addPassenger(headers, personalInfoRequest).execute()
}
