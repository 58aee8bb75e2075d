/*
 * Converts the JSON response of CarrierCustomerCredentialsQuery to and from its nested result
 * classes, with one adapter object per class. Data.fromJson hands the
 * getCarrierCustomerCredentials field to the GetCarrierCustomerCredentials adapter. That adapter
 * hands its possibly null carrierCustomerCredentials field to the CarrierCustomerCredentials
 * adapter, and toJson follows the same chain. Each fromJson matches field names by their index in
 * its RESPONSE_NAMES list, so that order must match the when branches.
 */
package com.caltarix.mytripdetails.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.mytripdetails.CarrierCustomerCredentialsQuery

object CarrierCustomerCredentialsQuery_ResponseAdapter {

    object CarrierCustomerCredentials :
        Adapter<CarrierCustomerCredentialsQuery.CarrierCustomerCredentials> {
        /**
         * Index 0 is email and index 1 is password; the when branches in fromJson depend on this
         * order.
         */
        val RESPONSE_NAMES = listOf("email", "password")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarrierCustomerCredentialsQuery.CarrierCustomerCredentials {
            var email: String? = null
            var password: String? = null

            while (true) {
                // selectName returns the index of the next listed field name and -1 once the
                // object has no more listed fields. For input with email then password this gives
                // 0, 1, then -1. The else branch builds the result, and its !! throws if either
                // field never appeared.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> email = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    1 -> password = StringAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> return CarrierCustomerCredentialsQuery.CarrierCustomerCredentials(
                        email = email!!,
                        password = password!!
                    )
                }
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarrierCustomerCredentialsQuery.CarrierCustomerCredentials
        ) {
            // Only name and value pairs are written here; the obj() wrapper used by callers
            // supplies the enclosing object braces.
            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("password")
            StringAdapter.toJson(writer, customScalarAdapters, value.password)
        }
    }

    object Data : Adapter<CarrierCustomerCredentialsQuery.Data> {
        val RESPONSE_NAMES = listOf("getCarrierCustomerCredentials")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarrierCustomerCredentialsQuery.Data {
            var _getCarrierCustomerCredentials: CarrierCustomerCredentialsQuery.GetCarrierCustomerCredentials? =
                null

            while (true) {
                // Unlike the inner adapter, this loop breaks out and builds the result after the
                // loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _getCarrierCustomerCredentials =
                        GetCarrierCustomerCredentials.obj().fromJson(
                            reader,
                            customScalarAdapters
                        )
                    else -> break
                }
            }
            // The !! throws a NullPointerException when the response had no
            // getCarrierCustomerCredentials field, because Data requires it.
            return CarrierCustomerCredentialsQuery.Data(
                getCarrierCustomerCredentials = _getCarrierCustomerCredentials!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarrierCustomerCredentialsQuery.Data
        ) {
            writer.name("getCarrierCustomerCredentials")
            // obj() is needed because this adapter writes only the inner fields, not the braces of
            // the nested object.
            GetCarrierCustomerCredentials.obj().toJson(
                writer,
                customScalarAdapters,
                value.getCarrierCustomerCredentials
            )
        }
    }

    object GetCarrierCustomerCredentials :
        Adapter<CarrierCustomerCredentialsQuery.GetCarrierCustomerCredentials> {
        val RESPONSE_NAMES = listOf("carrierCustomerCredentials")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CarrierCustomerCredentialsQuery.GetCarrierCustomerCredentials {
            var _carrierCustomerCredentials: CarrierCustomerCredentialsQuery.CarrierCustomerCredentials? =
                null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null yield null without entering the object adapter,
                    // and obj() consumes the nested object's braces when a value is present.
                    0 -> _carrierCustomerCredentials =
                        CarrierCustomerCredentials.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent field and an explicit null both reach here as null, and neither is
            // rejected.
            return CarrierCustomerCredentialsQuery.GetCarrierCustomerCredentials(
                carrierCustomerCredentials = _carrierCustomerCredentials
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CarrierCustomerCredentialsQuery.GetCarrierCustomerCredentials
        ) {
            writer.name("carrierCustomerCredentials")
            // A null carrierCustomerCredentials is written as a JSON null under the field name.
            CarrierCustomerCredentials.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.carrierCustomerCredentials
            )
        }
    }
}
