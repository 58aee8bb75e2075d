/*
 * Defines an Apollo Kotlin GraphQL query that fetches service-option products for a
 * NonEssentialProductsRequest and models the reply as nested data classes. The companion constants
 * supply the query text, name and id that document(), name() and id() return. Variables are
 * written from this instance's request by the variables adapter. Responses are parsed into Data by
 * the response adapter, and rootField() attaches the generated selections to the root Query type.
 */
package com.caltarix.bundleintheapp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.bundleintheapp.adapter.ServiceOptionsProductsQuery_ResponseAdapter
import com.caltarix.bundleintheapp.adapter.ServiceOptionsProductsQuery_VariablesAdapter
import com.caltarix.bundleintheapp.selections.ServiceOptionsProductsQuerySelections
import type.NonEssentialProductsRequest

data class ServiceOptionsProductsQuery(val request: NonEssentialProductsRequest) : Query<ServiceOptionsProductsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "cc550377356219bf69a6611a421ce6faba83b36a1382cc7ce046cdd1333edaf4"

        /**
         * The text is split around each "$" so Kotlin does not read "$request" as a string
         * template; its field nesting mirrors the Data classes below.
         */
        val OPERATION_DOCUMENT: String = "query ServiceOptionsProducts($" + "request: NonEssentialProductsRequest!" + ") { availableNonEssentialProducts(request: $" + "request" + ") { serviceOptions { nonEssentialProduct { product { id offerId price { value { amount currency } } } } } } }"

        const val OPERATION_NAME: String = "ServiceOptionsProducts"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ServiceOptionsProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = ServiceOptionsProductsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = type.Query.type)
        .selections(ServiceOptionsProductsQuerySelections.__root).build()

    data class Data(val availableNonEssentialProducts: AvailableNonEssentialProducts) : Query.Data

    data class AvailableNonEssentialProducts(val serviceOptions: List<ServiceOption>)

    /**
     * Both nonEssentialProduct and the product inside it are nullable, so a service option may
     * yield no product and readers must check both levels.
     */
    data class ServiceOption(val nonEssentialProduct: NonEssentialProduct?)

    data class NonEssentialProduct(val product: Product?)

    /**
     * The id may be null, but offerId and price are always present once a product exists.
     */
    data class Product(
        val id: String?,
        val offerId: String,
        val price: Price,
    )

    data class Price(val value: Value)

    data class Value(
        val amount: Double,
        val currency: String,
    )
}
