/*
 * Describes a variable-free GraphQL query that reads the perks list under userAccount,
 * userMembership and subscriptionDetails. The Apollo runtime takes the document, id and name from
 * the companion constants, builds the root field on the Query type from the generated selections,
 * and decodes the reply through the generated response adapter into the nested Data classes. A
 * null userAccount or subscriptionDetails leaves no perks list to read.
 */
package com.caltarix.prime

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.adapter.PrimeSubscriptionPerksAndroidQuery_ResponseAdapter
import com.caltarix.prime.selections.PrimeSubscriptionPerksAndroidQuerySelections
import type.UserMembershipPerk

class PrimeSubscriptionPerksAndroidQuery : Query<PrimeSubscriptionPerksAndroidQuery.Data> {
  /**
   * With no variables, every instance describes the same request, so any two instances are equal,
   * and hashCode comes from the class so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is PrimeSubscriptionPerksAndroidQuery

  override fun hashCode(): Int = PrimeSubscriptionPerksAndroidQuery::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = PrimeSubscriptionPerksAndroidQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    type.Query.type
  ).selections(PrimeSubscriptionPerksAndroidQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  data class Data(
    val userAccount: UserAccount?
  ) : Query.Data

  data class UserAccount(
    val userMembership: UserMembership
  )

  /**
   * Unlike userAccount and subscriptionDetails, userMembership is non-null, so a present
   * userAccount always carries a membership.
   */
  data class UserMembership(
    val subscriptionDetails: SubscriptionDetails?
  )

  /**
   * Neither the list nor its entries are null.
   */
  data class SubscriptionDetails(
    val perks: List<UserMembershipPerk>
  )

  companion object {
    const val OPERATION_ID: String = "aadc114a8e5431838051ae451bf27c19dd91fb504f3221e35cecb06c1fbc2c76"

    const val OPERATION_NAME: String = "PrimeSubscriptionPerksAndroid"

    val OPERATION_DOCUMENT: String =
        "query PrimeSubscriptionPerksAndroid { userAccount { userMembership { subscriptionDetails { perks } } } }"
  }
}
