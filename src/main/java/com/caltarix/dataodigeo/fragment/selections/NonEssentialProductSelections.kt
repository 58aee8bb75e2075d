/*
 * Describes, as a tree of Apollo compiled selections, the fields read for a non-essential product:
 * identifiers, provider, a list of URLs, a required price and an optional total price. Each price
 * holds a money value and a perception type. Nested lists are built first and attached to their
 * parent fields with selections(). __root is the only public entry to the tree.
 */
package com.caltarix.dataodigeo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.GraphQLFloat
import type.GraphQLString
import type.Money
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrl
import type.NonEssentialProductUrlType
import type.Price
import type.PricePerception
import type.PricePerceptionType

/**
 * The private lists must stay declared above __root because object properties initialize top to
 * bottom, so a list moved below it would still be null when __root is built.
 */
object NonEssentialProductSelections {
    /**
     * Each URL entry requires both url and urlType.
     */
    private val urls: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "urlType",
            type = NonEssentialProductUrlType.type.notNull()
        )
            .build()
    )

    /**
     * Money sub-selection of price, with amount as a float and currency as a string, both
     * required.
     */
    private val value: List<CompiledSelection> = listOf(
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

    private val perception: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = PricePerceptionType.type.notNull()
        )
            .build()
    )

    /**
     * Sub-tree for price: the required value field uses the amount and currency list, and the
     * required perception field uses the type list.
     */
    private val price: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = Money.type.notNull()
        )
            .selections(value)
            .build(),
        CompiledField.Builder(
            name = "perception",
            type = PricePerception.type.notNull()
        )
            .selections(perception)
            .build()
    )

    /**
     * totalValue and totalPerception repeat value and perception field for field, so changing one
     * price tree does not change the other.
     */
    private val totalValue: List<CompiledSelection> = listOf(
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

    private val totalPerception: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = PricePerceptionType.type.notNull()
        )
            .build()
    )

    private val totalPrice: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = Money.type.notNull()
        )
            .selections(totalValue)
            .build(),
        CompiledField.Builder(
            name = "perception",
            type = PricePerception.type.notNull()
        )
            .selections(totalPerception)
            .build()
    )

    /**
     * offerId, urls and price carry notNull() and must be present, while id, provider and
     * totalPrice may come back null. For urls, list() wraps an item type without notNull(), so the
     * list itself is required but its entries may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "offerId",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "provider",
            type = NonEssentialProductProviderType.type
        )
            .build(),
        CompiledField.Builder(
            name = "urls",
            type = NonEssentialProductUrl.type.list().notNull()
        )
            .selections(urls)
            .build(),
        CompiledField.Builder(
            name = "price",
            type = Price.type.notNull()
        )
            .selections(price)
            .build(),
        CompiledField.Builder(
            name = "totalPrice",
            type = Price.type
        )
            .selections(totalPrice)
            .build()
    )
}
