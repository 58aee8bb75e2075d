/*
 * Describes a query's nested field path as Apollo compiled selections: userAccount, then
 * userMembership, then subscriptionDetails, then perks. Each level's list is passed to its parent
 * through selections(), so the lists are declared innermost first, because object properties
 * initialize top to bottom and a parent reading a later one would see null.
 */
package com.caltarix.prime.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.UserAccountResponse
import type.UserMembership
import type.UserMembershipPerk
import type.UserMembershipSubscriptionDetails

public object PrimeSubscriptionPerksAndroidQuerySelections {
  /**
   * perks is typed [UserMembershipPerk!]!, so neither the list nor any element may be null, and no
   * subfields are selected beneath it.
   */
  private val __subscriptionDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "perks",
      type = UserMembershipPerk.type.notNull().list().notNull()
    ).build()
  )

  private val __userMembership: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscriptionDetails",
      type = UserMembershipSubscriptionDetails.type
    )
    .selections(__subscriptionDetails)
    .build()
  )

  private val __userAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userMembership",
      type = UserMembership.type.notNull()
    )
    .selections(__userMembership)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userAccount",
      type = UserAccountResponse.type
    )
    .selections(__userAccount)
    .build()
  )
}
