package com.caltarix.fareplus.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.fareplus.AvailableNonEssentialProductsQuery
import type.adapter.NonEssentialProductsIdRequest_InputAdapter

object AvailableNonEssentialProductsQuery_VariablesAdapter : Adapter<AvailableNonEssentialProductsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableNonEssentialProductsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: AvailableNonEssentialProductsQuery) {
        writer.name("bookingId")
        LongAdapter.toJson(writer, customScalarAdapters, value.bookingId)

        writer.name("products")
        NonEssentialProductsIdRequest_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.products)
    }
}
