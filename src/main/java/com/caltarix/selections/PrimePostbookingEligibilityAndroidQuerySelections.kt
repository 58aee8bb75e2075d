/*
 * Describes, as Apollo compiled selections, the field tree this query requests. It has one root
 * field that takes a `request` object built from the `bookingId` and `email` variables. Its result
 * holds a non-null `eligible` flag and a non-null offer-token object carrying a non-null `token`
 * string. The private lists are nested into `__root` through `selections`, and object properties
 * initialize top to bottom, so each list must stay above the list that refers to it.
 */
package com.caltarix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.GraphQLString
import type.RetrieveUnchainedMembershipPostBookingEligibilityResponse
import type.UnchainedMembershipOfferToken

internal object PrimePostbookingEligibilityAndroidQuerySelections {
    /**
     * Innermost level: a single non-null string, nested under the offer-token field of the list
     * below.
     */
    private val __unchainedMembershipOfferToken: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "token", 
        type = GraphQLString.type.notNull()
      )
      .build()
    )

    /**
     * Middle level: both fields use `notNull` types, so the schema treats a result without either
     * one as invalid.
     */
    private val __retrieveUnchainedMembershipPostBookingEligibility: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "eligible", 
        type = GraphQLBoolean.type.notNull()
      )
      .build(), 
      CompiledField.Builder(
        name = "unchainedMembershipOfferToken", 
        type = UnchainedMembershipOfferToken.type.notNull()
      )
      .selections(__unchainedMembershipOfferToken)
      .build()
    )

    /**
     * The only public list. Each `CompiledVariable` names an operation variable, so the values
     * must be supplied under exactly `bookingId` and `email` when the `request` argument is
     * resolved.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "retrieveUnchainedMembershipPostBookingEligibility", 
        type = RetrieveUnchainedMembershipPostBookingEligibilityResponse.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("request", mapOf<String, Any>(
          "bookingId" to CompiledVariable("bookingId"), 
          "email" to CompiledVariable("email")
        ))
        .build()
      ))
      .selections(__retrieveUnchainedMembershipPostBookingEligibility)
      .build()
    )
}
