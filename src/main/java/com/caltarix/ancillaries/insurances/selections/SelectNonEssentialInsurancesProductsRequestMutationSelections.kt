/*
 * Describes, as Apollo compiled selections, the field tree that the
 * selectNonEssentialInsurancesProducts mutation requests and reads back. Each private list holds
 * the fields of one nested object and is attached to its parent field through selections(). The
 * lists must be declared before the fields that use them, because object properties initialize top
 * to bottom. Only __root is public, and it chains down through insurances to urls, price and
 * totalPrice.
 */
package com.caltarix.ancillaries.insurances.selections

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

object SelectNonEssentialInsurancesProductsRequestMutationSelections {
    /**
     * These are the fields of each entry in an insurance's urls list, and both url and urlType are
     * non-null.
     */
    private val __urls: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "urlType",
            type = NonEssentialProductUrlType.type.notNull()
        ).build()
    )

    /**
     * Amount and currency of the Money object under price.value, both required.
     */
    private val __value: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __perception: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = PricePerceptionType.type.notNull()
        ).build()
    )

    /**
     * The price of one insurance needs both its value and its perception, and each has its own
     * nested selection.
     */
    private val __price: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = Money.type.notNull()
        ).selections(__value).build(),
        CompiledField.Builder(
            name = "perception",
            type = PricePerception.type.notNull()
        ).selections(__perception).build()
    )

    /**
     * This is the same amount and currency pair as __value, kept as a separate list for
     * totalPrice.value.
     */
    private val __value1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __perception1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = PricePerceptionType.type.notNull()
        ).build()
    )

    /**
     * Unlike price, the totalPrice field that uses this list is nullable, so a response may omit
     * it, while its value and perception stay required whenever it is present.
     */
    private val __totalPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = Money.type.notNull()
        ).selections(__value1).build(),
        CompiledField.Builder(
            name = "perception",
            type = PricePerception.type.notNull()
        ).selections(__perception1).build()
    )

    /**
     * Per-insurance fields: id and provider are nullable while offerId is required, and urls is a
     * required list whose elements are not marked non-null.
     */
    private val __insurances: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "offerId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "provider",
            type = NonEssentialProductProviderType.type
        ).build(),
        CompiledField.Builder(
            name = "urls",
            type = NonEssentialProductUrl.type.list().notNull()
        ).selections(__urls).build(),
        CompiledField.Builder(
            name = "price",
            type = Price.type.notNull()
        ).selections(__price).build(),
        CompiledField.Builder(
            name = "totalPrice",
            type = Price.type
        ).selections(__totalPrice).build()
    )

    /**
     * The response object carries a single required insurances list.
     */
    private val __selectNonEssentialInsurancesProducts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "insurances",
            type = NonEssentialProduct.type.list().notNull()
        ).selections(__insurances).build()
    )

    /**
     * The one request argument is an input object whose shoppingId, productsToAdd and
     * productsToRemove entries are bound to operation variables of the same names, so those
     * variables must be supplied when the mutation runs.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "selectNonEssentialInsurancesProducts",
            type = NonEssentialProductsResponse.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "request",
                value = mapOf<String, Any>("shoppingId" to CompiledVariable("shoppingId"), "productsToAdd" to CompiledVariable("productsToAdd"), "productsToRemove" to CompiledVariable("productsToRemove"))
            ).build()
        )).selections(__selectNonEssentialInsurancesProducts).build()
    )
}
