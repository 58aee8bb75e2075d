/*
 * Describes, as Apollo compiled selections, a mutation with one root field. That field takes a
 * `request` object built from three operation variables and returns only a non-null `status`. The
 * private status list is declared first because `__root` nests it and object properties initialize
 * in order.
 */
package com.caltarix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.MembershipStandaloneResponseStatus
import type.SelectUnchainedMembershipPostBookingResponse

internal object SelectUnchainedMembershipPostBookingAndroidMutationSelections {
    /**
     * Only `status` is selected, so nothing else from the response is read through these
     * selections.
     */
    private val __selectUnchainedMembershipPostBooking: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "status", 
        type = MembershipStandaloneResponseStatus.type.notNull()
      )
      .build()
    )

    /**
     * The input key `unchainedMembershipOfferToken` is filled from a variable named `token`, so
     * callers must pass it under `token`, not under the key's name.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "selectUnchainedMembershipPostBooking", 
        type = SelectUnchainedMembershipPostBookingResponse.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder("request", mapOf<String, Any>(
          "bookingId" to CompiledVariable("bookingId"), 
          "email" to CompiledVariable("email"), 
          "unchainedMembershipOfferToken" to CompiledVariable("token")
        ))
        .build()
      ))
      .selections(__selectUnchainedMembershipPostBooking)
      .build()
    )
}
