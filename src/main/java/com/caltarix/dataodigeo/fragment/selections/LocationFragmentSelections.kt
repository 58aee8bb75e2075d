/*
 * Describes the fields a location fragment selects as a flat list of scalars with no nested
 * selections. Only id, cityName and countryName are wrapped in notNull(), so they must be present
 * in every response. The name, the two IATA codes, countryCode and timeZone may come back null.
 */
package com.caltarix.dataodigeo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import type.GraphQLID
import type.GraphQLString

object LocationFragmentSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "cityName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "iata",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cityIata",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "countryCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "countryName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "timeZone",
            type = GraphQLString.type
        ).build()
    )
}
