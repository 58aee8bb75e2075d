/*
 * Sends the mutation that attaches contact details to a shopping basket through the Apollo client
 * and maps the outcome to an Either. A domain contact-details entity is turned into the request
 * input, the mutation is executed, and the response is checked. The server's Boolean is returned
 * on the Right side, and every failure path becomes the same UNKNOWN MslError on the Left.
 */
package com.caltarix.postbooking.data.net.impl

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3ContactDetails
import com.caltarix.postbooking.data.net.AddContactDetailsToShoppingBasketDataSource
import com.caltarix.postbooking.data.net.AddContactDetailsToShoppingBasketMutation
import com.caltarix.postbooking.di.PostBookingFunnelScope
import type.AddContactDetailsToShoppingBasketRequest

@PostBookingFunnelScope
class AddContactDetailsToShoppingBasketDataSourceImpl(private val frontEndClient: ApolloClient) :
    AddContactDetailsToShoppingBasketDataSource {

    /**
     * The Boolean is passed through unchanged, so a Right(false) can come back and callers must
     * check its value as well as the side.
     */
    override suspend fun add(details: ShoppingBasketV3ContactDetails): Either<MslError, Boolean> {
        // Optional.presentIfNotNull turns each null into Absent, so that field is left out of the
        // request. shoppingBasketId and firstName are passed directly.
        val request = AddContactDetailsToShoppingBasketRequest(
            shoppingBasketId = details.shoppingBasketId,
            firstName = details.name,
            lastName = Optional.presentIfNotNull(details.lastName),
            email = Optional.presentIfNotNull(details.email),
            address = Optional.presentIfNotNull(details.address),
            cityName = Optional.presentIfNotNull(details.cityName),
            postcode = Optional.presentIfNotNull(details.postcode),
            phoneNumber = Optional.presentIfNotNull(details.phoneNumber),
            countryPhoneNumber = Optional.presentIfNotNull(details.countryPhoneNumber),
            countryCode = Optional.presentIfNotNull(details.countryCode),
        )
        return try {
            val response = frontEndClient
                .mutation(AddContactDetailsToShoppingBasketMutation(request))
                .execute()
            when {
                // Any GraphQL error gives a Left even if data is also present. The null check is
                // what keeps the !! on the next line from throwing.
                response.hasErrors() || response.data == null -> MslError.from(ErrorCode.UNKNOWN).toLeft()
                else -> response.data!!.addContactDetailsToShoppingBasket.toRight()
            }
        } catch (exception: Exception) {
            // Exceptions from execute, such as transport or response-parsing failures, end up as
            // the same UNKNOWN error, so the original cause is not kept.
            MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }
}
