package com.caltarix.bundleintheapp.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.bundleintheapp.ServiceOptionsProductsQuery
import type.adapter.NonEssentialProductsRequest_InputAdapter

object ServiceOptionsProductsQuery_VariablesAdapter : Adapter<ServiceOptionsProductsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceOptionsProductsQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceOptionsProductsQuery) {
        writer.name("request")
        NonEssentialProductsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
    }
}
