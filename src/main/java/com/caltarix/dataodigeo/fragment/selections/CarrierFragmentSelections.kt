/*
 * Lists the fields a carrier fragment selects: a required id and name, and a supportUrl that may
 * be null because it is not wrapped in notNull().
 */
package com.caltarix.dataodigeo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import type.GraphQLID
import type.GraphQLString

object CarrierFragmentSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "supportUrl",
            type = GraphQLString.type
        ).build()
    )
}
