package com.caltarix.bundleintheapp.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.bundleintheapp.SelectNonEssentialPostsellProductsServiceOptionsMutation
import type.adapter.SelectNonEssentialPostsellProductsRequest_InputAdapter

object SelectNonEssentialPostsellProductsServiceOptionsMutation_VariablesAdapter :
    Adapter<SelectNonEssentialPostsellProductsServiceOptionsMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SelectNonEssentialPostsellProductsServiceOptionsMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SelectNonEssentialPostsellProductsServiceOptionsMutation
    ) {
        writer.name("request")
        SelectNonEssentialPostsellProductsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
