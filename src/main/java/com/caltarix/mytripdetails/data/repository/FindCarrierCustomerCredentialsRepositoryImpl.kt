/*
 * Fetches carrier customer credentials for an email and booking id with one Apollo GraphQL query.
 * Every outcome is folded into an Either, with the credentials on the right and an error carrying
 * a message on the left.
 */
package com.caltarix.mytripdetails.data.repository

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.mytripdetails.CarrierCustomerCredentialsQuery
import com.caltarix.mytripdetails.domain.model.CarrierCustomerCredentials
import com.caltarix.mytripdetails.domain.model.CarrierCustomerCredentialsError
import com.caltarix.mytripdetails.domain.repository.FindCarrierCustomerCredentialsRepository
import type.CarrierCustomerCredentialsRequest

class FindCarrierCustomerCredentialsRepositoryImpl(private val client: ApolloClient) : FindCarrierCustomerCredentialsRepository {
    override suspend fun findCarrierCustomerCredentials(email: String, bookingId: Long): Either<CarrierCustomerCredentialsError, CarrierCustomerCredentials> = try {
        val response = client.query(CarrierCustomerCredentialsQuery(CarrierCustomerCredentialsRequest(email = email, bookingId = bookingId))).execute()
        // GraphQL errors take precedence even if data also came back; only the first error's
        // message is kept, and it is empty when that error has none.
        if (response.hasErrors()) {
            response.errors
                ?.firstOrNull()?.message.orEmpty()
                .let { message ->
                    CarrierCustomerCredentialsError(message).toLeft()
                }
        } else {
            // A missing result object becomes a Left with a fixed message, but a present result
            // whose credentials are null gives a Right holding an empty email and password.
            response.data?.getCarrierCustomerCredentials
                ?.let { carrierCustomerCredentials ->
                    CarrierCustomerCredentials(
                        email = carrierCustomerCredentials.carrierCustomerCredentials?.email.orEmpty(),
                        password = carrierCustomerCredentials.carrierCustomerCredentials?.password.orEmpty()
                    ).toRight()
                } ?: CarrierCustomerCredentialsError(message = "No carrier customer credentials found").toLeft()
        }
    } catch (e: Exception) {
        // Any exception thrown while building or executing the query becomes a Left carrying its
        // message, or an empty string when the message is null.
        CarrierCustomerCredentialsError(message = e.message.orEmpty()).toLeft()
    }
}
