/*
 * Describes one GraphQL query that sends a CarrierCustomerCredentialsRequest variable and reads
 * back an email and password pair. The Apollo runtime calls document(), id() and name() to
 * identify the operation. It calls serializeVariables to write the request through the variables
 * adapter. It calls adapter() to parse the response into the nested Data,
 * GetCarrierCustomerCredentials and CarrierCustomerCredentials classes. rootField ties that
 * response shape to the selections declared for the root Query type.
 */
package com.caltarix.mytripdetails

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.mytripdetails.adapter.CarrierCustomerCredentialsQuery_ResponseAdapter
import com.caltarix.mytripdetails.adapter.CarrierCustomerCredentialsQuery_VariablesAdapter
import com.caltarix.mytripdetails.selections.CarrierCustomerCredentialsQuerySelections
import type.CarrierCustomerCredentialsRequest

data class CarrierCustomerCredentialsQuery(
    val request: CarrierCustomerCredentialsRequest
) : Query<CarrierCustomerCredentialsQuery.Data> {

    companion object {
        const val OPERATION_ID: String =
            "8f6604d1dffbcdb69c6fcfeaec91ae25b038d9df814e23c030fd7ed396899598"

        const val OPERATION_NAME: String = "CarrierCustomerCredentials"

        /**
         * Built by a getter on each access. The escaped \$request stops Kotlin from treating it as
         * a string template, so the text holds a literal GraphQL variable reference.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CarrierCustomerCredentials(\$request: CarrierCustomerCredentialsRequest!) { getCarrierCustomerCredentials(request: \$request) { carrierCustomerCredentials { email password } } }"
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        CarrierCustomerCredentialsQuery_VariablesAdapter.toJson(
            writer,
            customScalarAdapters,
            this
        )
    }

    override fun adapter(): Adapter<CarrierCustomerCredentialsQuery.Data> {
        // obj() wraps the Data adapter so that the wrapper reads and writes the JSON object braces
        // around the fields.
        return CarrierCustomerCredentialsQuery_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", type.Query.type)
            .selections(CarrierCustomerCredentialsQuerySelections.__root).build()
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * carrierCustomerCredentials is nullable, so a response where the server returns null for it
     * still parses into this class.
     */
    data class GetCarrierCustomerCredentials(
        val carrierCustomerCredentials: CarrierCustomerCredentials?
    )

    /**
     * getCarrierCustomerCredentials is non-null, so its adapter rejects a response that lacks the
     * field.
     */
    data class Data(val getCarrierCustomerCredentials: GetCarrierCustomerCredentials) :
        Query.Data

    data class CarrierCustomerCredentials(val email: String, val password: String)
}
