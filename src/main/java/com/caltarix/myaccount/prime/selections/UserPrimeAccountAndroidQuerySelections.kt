/*
 * Declares which fields an Apollo GraphQL query asks for, as a tree of compiled selections rooted
 * at userAccount. Each private list holds the fields requested under one object type, and a parent
 * field attaches a child list through selections(). Each child list is declared above the list
 * that uses it, since object properties are initialised in declaration order. Only __root is
 * public, and the other lists are reached only through it. A type wrapped in notNull() marks a
 * field the response must carry, and list() marks an array.
 */
package com.caltarix.myaccount.prime.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.GraphQLBoolean
import type.GraphQLString
import type.MembershipPlanDetails
import type.SubscriptionOfferType
import type.UserAccountResponse
import type.UserMembership
import type.UserMembershipAccountDetails
import type.UserMembershipPerk
import type.UserMembershipSubscriptionDetails
import type.UserPromoCode
import type.UserPromoCodes
import type.UserWallet

internal object UserPrimeAccountAndroidQuerySelections {
    /**
     * The plan tier is the only field taken from the current plan, and it may be null.
     */
    private val __currentPlanDetails = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "tier",
        type = SubscriptionOfferType.type
      ).build()
    )

    /**
     * The perks type reads inside out: each entry must be non-null and the list itself must be
     * non-null. Auto-renewal and current plan details have no notNull(), so both may be absent.
     */
    private val __subscriptionDetails = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "isAutoRenewalEnabled",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "perks",
        type = UserMembershipPerk.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
        name = "currentPlanDetails",
        type = MembershipPlanDetails.type
      )
      .selections(__currentPlanDetails)
      .build()
    )

    private val __accountDetails = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "names",
        type = GraphQLString.type
      ).build()
    )

    /**
     * Both membership children are nullable objects, each expanded by its own selection list
     * above.
     */
    private val __userMembership = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "subscriptionDetails",
        type = UserMembershipSubscriptionDetails.type
      )
      .selections(__subscriptionDetails)
      .build(),
      CompiledField.Builder(
        name = "accountDetails",
        type = UserMembershipAccountDetails.type
      )
      .selections(__accountDetails)
      .build()
    )

    /**
     * The used, unused and enabled promo code lists each select only the non-null prime flag, but
     * every field keeps its own list.
     */
    private val __usedPromoCodes = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "prime",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

    private val __unusedPromoCodes = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "prime",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

    private val __enabledPromoCodes = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "prime",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

    /**
     * Each promo code field must be a non-null list of non-null entries, so an empty list is valid
     * but null is not.
     */
    private val __userPromoCodes = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "usedPromoCodes",
        type = UserPromoCode.type.notNull().list().notNull()
      )
      .selections(__usedPromoCodes)
      .build(),
      CompiledField.Builder(
        name = "unusedPromoCodes",
        type = UserPromoCode.type.notNull().list().notNull()
      )
      .selections(__unusedPromoCodes)
      .build(),
      CompiledField.Builder(
        name = "enabledPromoCodes",
        type = UserPromoCode.type.notNull().list().notNull()
      )
      .selections(__enabledPromoCodes)
      .build()
    )

    private val __userWallet = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "userPromoCodes",
        type = UserPromoCodes.type
      )
      .selections(__userPromoCodes)
      .build()
    )

    /**
     * userMembership is required in every account response, while userWallet may be null.
     */
    private val __userAccount = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "userMembership",
        type = UserMembership.type.notNull()
      )
      .selections(__userMembership)
      .build(),
      CompiledField.Builder(
        name = "userWallet",
        type = UserWallet.type
      )
      .selections(__userWallet)
      .build()
    )

    /**
     * The top-level userAccount field is nullable, so a response without an account still matches
     * this shape.
     */
    val __root = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "userAccount",
        type = UserAccountResponse.type
      )
      .selections(__userAccount)
      .build()
    )
}
