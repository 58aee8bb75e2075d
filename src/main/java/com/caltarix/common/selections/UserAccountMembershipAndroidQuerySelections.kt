/*
 * Describes the response shape of a membership query: userAccount, userMembership,
 * subscriptionDetails, then the renewal-reminder flag and the payment instrument used for
 * collection. That instrument is polymorphic, so its type name picks which fragment's fields
 * apply: card or PayPal. Leaf lists come first because each parent's selections() reads its child
 * while the object initialises, in source order.
 */
package com.caltarix.common.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.GraphQLString
import type.UserAccountResponse
import type.UserMembership
import type.UserMembershipCollectionDetails
import type.UserMembershipSubscriptionDetails
import type.UserPaymentInstrument

object UserAccountMembershipAndroidQuerySelections {
  /**
   * A smaller card field set than the payment-instrument query asks for: no token or renewal
   * flags.
   */
  private val __onUserPaymentInstrumentCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardHolder",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardTypeCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardNumberObfuscated",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expirationDate",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the email is read for PayPal instruments, and it is declared non-null.
   */
  private val __onUserPaymentInstrumentPaypal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * An instrument whose __typename matches neither condition carries only __typename, and neither
   * fragment's fields.
   */
  private val __userPaymentInstrument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserPaymentInstrumentCard",
      possibleTypes = listOf("UserPaymentInstrumentCard")
    ).selections(__onUserPaymentInstrumentCard)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "UserPaymentInstrumentPaypal",
      possibleTypes = listOf("UserPaymentInstrumentPaypal")
    ).selections(__onUserPaymentInstrumentPaypal)
        .build()
  )

  /**
   * collectionDetails may be null, but when present its userPaymentInstrument is declared
   * non-null.
   */
  private val __collectionDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userPaymentInstrument",
      type = UserPaymentInstrument.type.notNull()
    ).selections(__userPaymentInstrument)
        .build()
  )

  /**
   * Both fields here are nullable, so a membership can lack a reminder setting or collection
   * details independently.
   */
  private val __subscriptionDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isRemindRenewalEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "collectionDetails",
      type = UserMembershipCollectionDetails.type
    ).selections(__collectionDetails)
        .build()
  )

  private val __userMembership: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscriptionDetails",
      type = UserMembershipSubscriptionDetails.type
    ).selections(__subscriptionDetails)
        .build()
  )

  private val __userAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userMembership",
      type = UserMembership.type.notNull()
    ).selections(__userMembership)
        .build()
  )

  /**
   * userAccount is nullable and has no arguments; userMembership below it is non-null once the
   * account is present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userAccount",
      type = UserAccountResponse.type
    ).selections(__userAccount)
        .build()
  )
}
