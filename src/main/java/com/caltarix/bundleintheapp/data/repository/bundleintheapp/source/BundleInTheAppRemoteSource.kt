/*
 * Talks to the GraphQL backend through Apollo. getOffers queries the service options for a booking
 * and maps each one to a SupportPack. selectOffer sends a mutation that adds a pack, removes the
 * current option and updates the user's phone. Both catch any exception thrown while executing the
 * request, and they turn that exception, GraphQL errors or missing data into UnavailableOptions on
 * the left.
 */
package com.caltarix.bundleintheapp.data.repository.bundleintheapp.source

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.caltarix.bundleintheapp.SelectNonEssentialPostsellProductsServiceOptionsMutation
import com.caltarix.bundleintheapp.ServiceOptionsProductsQuery
import com.caltarix.bundleintheapp.data.mappers.SupportPackResponseMapper
import com.caltarix.bundleintheapp.domain.entities.SupportPack
import com.caltarix.bundleintheapp.domain.entities.error.UnavailableOptions
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import type.NonEssentialProductsRequest
import type.PhoneInput
import type.PostsellToAdd
import type.SelectNonEssentialPostsellProductsRequest

class BundleInTheAppRemoteSource(
    private val mapper: SupportPackResponseMapper,
    private val frontEndClient: ApolloClient
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun getOffers(locator: String): Either<DomainError, List<SupportPack>> {
        // The booking id is sent as a Long, so the locator must parse as one, while selectOffer
        // sends it as a string.
        val query = ServiceOptionsProductsQuery(
            request = NonEssentialProductsRequest(
                bookingId = locator.toLong(),
                categoryType = emptyList()
            )
        )

        val result = try {
            frontEndClient.query(query).execute()
        } catch (exception: Exception) {
            return UnavailableOptions().toLeft()
        }

        val data = result.data

        return if (result.hasErrors() || data == null) {
            UnavailableOptions().toLeft()
        } else {
            // Null entries are dropped, and an empty result counts as failure, so a Right list
            // always holds at least one pack; for example, [null, option] gives one SupportPack.
            val serviceOptions = data.availableNonEssentialProducts.serviceOptions.filterNotNull()
            if (serviceOptions.isNotEmpty()) {
                serviceOptions
                    .map { mapper.map(it) }
                    .toRight()
            } else {
                UnavailableOptions().toLeft()
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun selectOffer(
        locator: String,
        phoneNumber: String,
        phoneNumberCountryCode: String,
        pack: String?,
        offerId: String?
    ): Either<UnavailableOptions, Unit> {
        // A non-null pack becomes a one-element PostsellToAdd list and null becomes an empty list;
        // offerId is handled the same way for the option to remove.
        val postsellToAddList = pack?.let { listOf(PostsellToAdd(it)) }.orEmpty()
        val currentServiceOptionType = listOfNotNull(offerId)
        // Both lists are always sent as present, even when empty, and the third phone field is
        // left absent.
        val input = SelectNonEssentialPostsellProductsRequest(
            bookingId = locator,
            updateUserPhone = PhoneInput(
                phoneNumber = Optional.present(phoneNumber),
                phoneNumberCountryCode = Optional.present(phoneNumberCountryCode),
                Optional.absent()
            ),
            postsellToAdd = Optional.present(postsellToAddList),
            serviceOptionPapToRemove = Optional.present(currentServiceOptionType)
        )

        val result = try {
            frontEndClient.mutation(
                mutation = SelectNonEssentialPostsellProductsServiceOptionsMutation(input)
            ).execute()
        } catch (exception: Exception) {
            return UnavailableOptions().toLeft()
        }

        // Success only needs data without errors; the returned payload is not read.
        return if (result.hasErrors() || result.data == null) {
            UnavailableOptions().toLeft()
        } else {
            Unit.toRight()
        }
    }
}
