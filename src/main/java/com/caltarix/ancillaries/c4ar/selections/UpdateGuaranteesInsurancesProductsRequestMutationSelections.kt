/*
 * Describes, as Apollo compiled selections, which fields are read from the response to the
 * selectNonEssentialInsurancesProducts mutation. Each private list describes one nested object and
 * is plugged into its parent field through selections, which builds a tree that ends in the public
 * __root. The root field takes a single request argument, an object whose shoppingId,
 * productsToAdd and productsToRemove entries are filled from operation variables of the same
 * names. Object properties initialize in the order they are written, so each child list must stay
 * declared above the parent that uses it.
 */
package com.caltarix.ancillaries.c4ar.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.GraphQLFloat
import type.GraphQLString
import type.Money
import type.NonEssentialProduct
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrl
import type.NonEssentialProductUrlType
import type.NonEssentialProductsResponse
import type.Price
import type.PricePerception
import type.PricePerceptionType

object UpdateGuaranteesInsurancesProductsRequestMutationSelections {
    /**
     * The links of each guarantee: a non-null url string and its non-null urlType.
     */
    private val __urls: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "urlType", type = NonEssentialProductUrlType.type.notNull()
        ).build()
    )

    /**
     * Amount and currency of the price value; __value1 below has the same shape but is a separate
     * list used only under totalPrice.
     */
    private val __value: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount", type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency", type = GraphQLString.type.notNull()
        ).build()
    )

    private val __perception: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type", type = PricePerceptionType.type.notNull()
        ).build()
    )

    /**
     * The non-null price of a guarantee: a Money value plus its perception type.
     */
    private val __price: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value", type = Money.type.notNull()
        ).selections(
            selections = __value
        ).build(),
        CompiledField.Builder(
            name = "perception", type = PricePerception.type.notNull()
        ).selections(
            selections = __perception
        ).build()
    )

    private val __value1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount", type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency", type = GraphQLString.type.notNull()
        ).build()
    )

    private val __perception1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type", type = PricePerceptionType.type.notNull()
        ).build()
    )

    /**
     * Same structure as __price, but built from its own __value1 and __perception1 lists; unlike
     * price, the totalPrice field that uses it may be null.
     */
    private val __totalPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value", type = Money.type.notNull()
        ).selections(
            selections = __value1
        ).build(),
        CompiledField.Builder(
            name = "perception", type = PricePerception.type.notNull()
        ).selections(
            selections = __perception1
        ).build()
    )

    /**
     * Fields of each guarantee: id, provider and totalPrice may be null, while offerId, urls and
     * price are required; urls is a non-null list whose element type has no notNull, so its
     * entries may be null.
     */
    private val __guarantees: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "offerId", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "provider", type = NonEssentialProductProviderType.type
        ).build(),
        CompiledField.Builder(
            name = "urls", type = NonEssentialProductUrl.type.list().notNull()
        ).selections(
            selections = __urls
        ).build(),
        CompiledField.Builder(
            name = "price", type = Price.type.notNull()
        ).selections(
            selections = __price
        ).build(),
        CompiledField.Builder(
            name = "totalPrice", type = Price.type
        ).selections(
            selections = __totalPrice
        ).build()
    )

    /**
     * The response object exposes one field, guarantees, a required list of products, each read
     * with __guarantees.
     */
    private val __selectNonEssentialInsurancesProducts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "guarantees", type = NonEssentialProduct.type.list().notNull()
        ).selections(
            selections = __guarantees
        ).build()
    )

    /**
     * This is the only public entry, the mutation field with its request argument; renaming any
     * CompiledVariable requires matching variable names in the operation that supplies them.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "selectNonEssentialInsurancesProducts", type = NonEssentialProductsResponse.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "request", value = mapOf<String, Any>(
                        "shoppingId" to CompiledVariable("shoppingId"),
                        "productsToAdd" to CompiledVariable("productsToAdd"),
                        "productsToRemove" to CompiledVariable("productsToRemove")
                    )
                ).build()
            )
        ).selections(
            selections = __selectNonEssentialInsurancesProducts
        ).build()
    )
}
