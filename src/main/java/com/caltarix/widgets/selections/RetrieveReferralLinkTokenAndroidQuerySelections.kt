/*
 * Describes, as a tree of compiled fields, the exact shape that the referral-link-token query
 * selects: retrieveReferralLinkToken, its token and voucher, the token string, and the voucher's
 * amount with its number and currency. Field names, nesting and nullability match what the
 * response adapters read and write.
 */
package com.caltarix.widgets.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.GraphQLFloat
import type.GraphQLString
import type.Money
import type.ReferralLinkToken
import type.SelectReferralLinkTokenResponse
import type.VoucherDetails

object RetrieveReferralLinkTokenAndroidQuerySelections {
    /**
     * Leaf lists are declared before the lists that embed them, because object properties
     * initialize from top to bottom, and a forward reference would still be null at that point.
     */
    private val __token: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "token",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __amount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __voucher: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = Money.type.notNull()
        ).selections(__amount).build()
    )

    /**
     * token and voucher have no notNull(), which matches the nullable() adapters used for them.
     */
    private val __retrieveReferralLinkToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "token",
            type = ReferralLinkToken.type
        ).selections(__token).build(),
        CompiledField.Builder(
            name = "voucher",
            type = VoucherDetails.type
        ).selections(__voucher).build()
    )

    /**
     * The only public list; every other list is reached through it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "retrieveReferralLinkToken",
            type = SelectReferralLinkTokenResponse.type.notNull()
        ).selections(__retrieveReferralLinkToken).build()
    )
}
