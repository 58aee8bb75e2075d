/*
 * Converts the create-invoice-request mutation response between JSON and its typed Kotlin objects.
 * Data handles the one top-level field and passes its nested object to CreateInvoiceRequest, which
 * reads seven fields matched by their position in RESPONSE_NAMES. Both fromJson methods collect
 * values into local nullable variables while selectName keeps returning a known index, then build
 * the result, so field order in the JSON does not matter. The toJson methods write names and
 * values in a fixed order and rely on obj() to add the enclosing object braces.
 */
package com.caltarix.managemybooking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.CreateInvoiceRequestMutation
import type.InvoiceRequestStatus
import type.adapter.InvoiceRequestStatus_ResponseAdapter

object CreateInvoiceRequestMutation_ResponseAdapter {

    object Data : Adapter<CreateInvoiceRequestMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateInvoiceRequestMutation.Data {
            var _createInvoiceRequest: CreateInvoiceRequestMutation.CreateInvoiceRequest? = null
            while (true) {
                // selectName returns the position of the next field name in RESPONSE_NAMES; any
                // other value ends the loop, leaving fields that never appeared as null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _createInvoiceRequest = CreateInvoiceRequest.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws a NullPointerException if the response had no createInvoiceRequest
            // field, because Data takes it as non-null.
            return CreateInvoiceRequestMutation.Data(
                createInvoiceRequest = _createInvoiceRequest!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateInvoiceRequestMutation.Data) {
            writer.name("createInvoiceRequest")
            CreateInvoiceRequest.obj().toJson(writer, customScalarAdapters, value.createInvoiceRequest)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "createInvoiceRequest"
        )
    }

    object CreateInvoiceRequest : Adapter<CreateInvoiceRequestMutation.CreateInvoiceRequest> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateInvoiceRequestMutation.CreateInvoiceRequest {
            var __typename: String? = null
            var id: String? = null
            var requestDate: String? = null
            var requester: String? = null
            var status: InvoiceRequestStatus? = null
            var issuanceDate: String? = null
            var todId: Long? = null
            while (true) {
                // Each index must match the order of RESPONSE_NAMES: for example a "status" key
                // sits at position 4, so selectName returns 4 and the status enum adapter parses
                // its value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> requestDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> requester = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> status = InvoiceRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // issuanceDate and todId go through nullable adapters, so a JSON null is
                    // accepted and stored as null.
                    5 -> issuanceDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> todId = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The five required fields are asserted with !!, so a missing one throws here, while
            // issuanceDate and todId simply stay null when absent.
            return CreateInvoiceRequestMutation.CreateInvoiceRequest(
                __typename = __typename!!,
                id = id!!,
                requestDate = requestDate!!,
                requester = requester!!,
                status = status!!,
                issuanceDate = issuanceDate,
                todId = todId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateInvoiceRequestMutation.CreateInvoiceRequest) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("requestDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.requestDate)

            writer.name("requester")
            StringAdapter.toJson(writer, customScalarAdapters, value.requester)

            writer.name("status")
            InvoiceRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("issuanceDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.issuanceDate)

            writer.name("todId")
            // nullable() lets a null todId be written as JSON null instead of passing null to the
            // plain Long adapter.
            LongAdapter.nullable().toJson(writer, customScalarAdapters, value.todId)
        }

        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "requestDate",
            "requester",
            "status",
            "issuanceDate",
            "todId"
        )
    }
}
