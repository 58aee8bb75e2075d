/*
 * Pairs an Apollo GraphQL error with any partial post-booking URL data returned alongside it.
 */
package com.caltarix.accommodation.data.postbookingurl.model

import com.apollographql.apollo3.api.Error
import com.caltarix.accommodationdeals.PostBookingURLQuery

data class ApolloPostBookingUrlError(
    val error: Error,
    val data: PostBookingURLQuery.AccommodationPostBookingURL?
)
