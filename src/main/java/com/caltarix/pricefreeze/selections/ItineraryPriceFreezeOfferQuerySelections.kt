/*
 * Describes, as Apollo compiled selections, the field tree of the price-freeze offer query that
 * the Apollo runtime walks when reading a response. The tree nests bottom-up: the deposit fields
 * sit under offer, offer sits under the offer wrapper, and the wrapper sits under the root field.
 * Object properties initialize in declaration order, so each list must be declared before the one
 * that references it.
 */
package com.caltarix.pricefreeze.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import type.GraphQLBoolean
import type.GraphQLFloat
import type.GraphQLString
import type.ItineraryPriceFreezeOffer
import type.Money
import type.PriceFreezeOffer

object ItineraryPriceFreezeOfferQuerySelections {
    /**
     * Money is read as a non-null float amount plus a non-null currency string.
     */
    private val __deposit: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
            )
                .build(),
            CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
            )
                .build()
            )

    /**
     * expirationDate uses the schema's custom Long scalar, not a Kotlin Long.
     */
    private val __offer: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "expirationDate",
            type = type.Long.type.notNull()
            )
                .build(),
            CompiledField.Builder(
            name = "deposit",
            type = Money.type.notNull()
            )
                .selections(__deposit)
                .build()
            )

    /**
     * offer is nullable while available is not, so a response can report availability with no
     * offer.
     */
    private val __itineraryPriceFreezeOffer: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "offer",
            type = PriceFreezeOffer.type
            )
                .selections(__offer)
                .build(),
            CompiledField.Builder(
            name = "available",
            type = GraphQLBoolean.type.notNull()
            )
                .build()
            )

    /**
     * This is the only public entry. The offerRequest argument is bound to the operation variable
     * of the same name and is resolved when the query runs.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
            name = "itineraryPriceFreezeOffer",
            type = ItineraryPriceFreezeOffer.type
            )
                .arguments(listOf(
                    CompiledArgument.Builder("offerRequest", CompiledVariable("offerRequest")).build()
                ))
                .selections(__itineraryPriceFreezeOffer)
                .build()
            )
}
