/*
 * Serializes the variables of the post-sell product selection mutation into JSON for the GraphQL
 * request. It writes four named fields in a fixed order: shopping id, products to add, offer ids
 * to remove and buyer phone. Reading the variables back is not supported.
 */
package com.caltarix.fareplus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.caltarix.fareplus.SelectNonEssentialPostsellProductsRequestMutation
import type.adapter.PhoneInput_InputAdapter
import type.adapter.PostsellToAdd_InputAdapter

object SelectNonEssentialPostsellProductsRequestMutation_VariablesAdapter : Adapter<SelectNonEssentialPostsellProductsRequestMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialPostsellProductsRequestMutation {
        // Variables only travel from client to server, so any attempt to parse them fails at once
        // rather than building a partial object.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SelectNonEssentialPostsellProductsRequestMutation) {
        // Each name call must be followed by exactly one value write, so keep every name/value
        // pair together when reordering or adding fields.
        writer.name("shoppingId")
        StringAdapter.toJson(writer, customScalarAdapters, value.shoppingId)

        writer.name("productsToAdd")
        // Each element is written as a nested object by its own input adapter inside a JSON array;
        // an empty list becomes an empty array.
        PostsellToAdd_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.productsToAdd)

        writer.name("productsToRemove")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.productsToRemove)

        writer.name("buyerPhone")
        PhoneInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.buyerPhone)
    }
}
