/*
 * Describes a variable-free GraphQL read of the user's membership and wallet promo codes for the
 * Apollo runtime. id(), document() and name() supply the operation's constants from the companion
 * object. adapter() turns the JSON response into the nested data classes, and rootField() exposes
 * the same selection tree starting at the schema's Query type. Because the query has no state, all
 * instances are equal and hash alike.
 */
package com.caltarix.myaccount.prime

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.myaccount.prime.adapter.UserPrimeAccountAndroidQuery_ResponseAdapter
import com.caltarix.myaccount.prime.selections.UserPrimeAccountAndroidQuerySelections
import type.SubscriptionOfferType
import type.UserMembershipPerk

/**
 * Query without variables that reads the user's Prime membership details and promo codes.
 */
class UserPrimeAccountAndroidQuery() : Query<UserPrimeAccountAndroidQuery.Data> {
  /**
   * Only the runtime class is compared, since there are no fields; any two instances are equal,
   * which is consistent with hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == UserPrimeAccountAndroidQuery::class
  }

  override fun hashCode(): Int {
    // All UserPrimeAccountAndroidQuery objects have the same hashcode
    return UserPrimeAccountAndroidQuery::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = UserPrimeAccountAndroidQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root "data" with the schema's Query type and attaches the generated selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Query.type)
      .selections(UserPrimeAccountAndroidQuerySelections.__root)
      .build()

  data class Data(
    val userAccount: UserAccount?,
  ) : Query.Data

  /**
   * userMembership is non-null, while userWallet may be absent and must be null-checked.
   */
  data class UserAccount(
    val userMembership: UserMembership,
    val userWallet: UserWallet?,
  )

  data class UserMembership(
    val subscriptionDetails: SubscriptionDetails?,
    val accountDetails: AccountDetails?,
  )

  /**
   * perks is a non-null list that may still be empty.
   */
  data class SubscriptionDetails(
    val isAutoRenewalEnabled: Boolean?,
    val perks: List<UserMembershipPerk>,
    val currentPlanDetails: CurrentPlanDetails?,
  )

  data class CurrentPlanDetails(
    val tier: SubscriptionOfferType?,
  )

  data class AccountDetails(
    val names: String?,
  )

  data class UserWallet(
    val userPromoCodes: UserPromoCodes?,
  )

  /**
   * Each list is non-null; every entry carries only its prime flag.
   */
  data class UserPromoCodes(
    val usedPromoCodes: List<UsedPromoCode>,
    val unusedPromoCodes: List<UnusedPromoCode>,
    val enabledPromoCodes: List<EnabledPromoCode>,
  )

  data class UsedPromoCode(
    val prime: Boolean,
  )

  data class UnusedPromoCode(
    val prime: Boolean,
  )

  data class EnabledPromoCode(
    val prime: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "c4c922348478473cfee31c5581b7987691de83564a4fdbbc2292723575f9d578"

    /**
     * The field nesting in this text mirrors the data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserPrimeAccountAndroid { userAccount { userMembership { subscriptionDetails { isAutoRenewalEnabled perks currentPlanDetails { tier } } accountDetails { names } } userWallet { userPromoCodes { usedPromoCodes { prime } unusedPromoCodes { prime } enabledPromoCodes { prime } } } } }"

    const val OPERATION_NAME: String = "UserPrimeAccountAndroid"
  }
}
