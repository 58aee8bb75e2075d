/*
 * Converts the JSON response of GetLastInvoiceByBookingIDQuery to and from its Kotlin model
 * classes, with one adapter object per nested type. The Data adapter hands its single field to
 * GetLastInvoiceRequestByBookingId, which in turn hands its two sub-objects to RequestDetails and
 * CustomerDetails, while enum fields go to ContactType_ResponseAdapter and
 * InvoiceRequestStatus_ResponseAdapter. Nested adapters are reached through obj(), which opens and
 * closes the JSON object around their fromJson and toJson, so those methods assume the reader or
 * writer is already inside the object. Writing walks the same tree, emitting each object's fields
 * in a fixed order.
 */
package com.caltarix.managemybooking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.GetLastInvoiceByBookingIDQuery
import type.ContactType
import type.InvoiceRequestStatus
import type.adapter.ContactType_ResponseAdapter
import type.adapter.InvoiceRequestStatus_ResponseAdapter

/**
 * Response adapters for GetLastInvoiceByBookingIDQuery
 */
object GetLastInvoiceByBookingIDQuery_ResponseAdapter {
    /**
     * Adapter for GetLastInvoiceByBookingIDQuery.CustomerDetails
     */
    object CustomerDetails : Adapter<GetLastInvoiceByBookingIDQuery.CustomerDetails> {
        /**
         * Position in this list is the index selectName returns and that the when in fromJson
         * switches on, so entries must stay in the same order as the branches; reordering one
         * without the other assigns values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "name",
            "address",
            "city",
            "zipCode",
            "countryCode",
            "identification",
            "email",
            "contactType"
        )

        /**
         * Fields may arrive in any order: each one is stored in a local as it is read, and the
         * model is built only after the loop, so a name appearing twice keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLastInvoiceByBookingIDQuery.CustomerDetails {
            var _name: String? = null
            var _address: String? = null
            var _city: String? = null
            var _zipCode: String? = null
            var _countryCode: String? = null
            var _identification: String? = null
            var _email: String? = null
            var _contactType: ContactType? = null

            while (true) {
                // Any result other than 0 to 7 ends the loop, which is how the end of the object's
                // fields is detected.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    // identification is the only field in this object read with the nullable
                    // adapter, so a JSON null is accepted and kept as null.
                    5 -> _identification = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
                    // contactType is an enum and is decoded by its own adapter rather than as a
                    // plain string.
                    7 -> _contactType = ContactType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each !! turns a required field that never appeared into a NullPointerException, so a
            // response missing, for example, email fails here instead of yielding a partial
            // object; identification has no !! and may be absent.
            return GetLastInvoiceByBookingIDQuery.CustomerDetails(
                name = _name!!,
                address = _address!!,
                city = _city!!,
                zipCode = _zipCode!!,
                countryCode = _countryCode!!,
                identification = _identification,
                email = _email!!,
                contactType = _contactType!!
            )
        }

        /**
         * Writes the fields as name/value pairs in a fixed order regardless of the order they were
         * read in; the surrounding braces come from the obj() wrapper, not from this method.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetLastInvoiceByBookingIDQuery.CustomerDetails
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("address")
            StringAdapter.toJson(writer, customScalarAdapters, value.address)

            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, value.city)

            writer.name("zipCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)

            writer.name("countryCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

            // NullableStringAdapter writes a null identification as an explicit JSON null instead
            // of rejecting it.
            writer.name("identification")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identification)

            writer.name("email")
            StringAdapter.toJson(writer, customScalarAdapters, value.email)

            writer.name("contactType")
            ContactType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contactType)
        }
    }

    /**
     * Adapter for GetLastInvoiceByBookingIDQuery.Data
     */
    object Data : Adapter<GetLastInvoiceByBookingIDQuery.Data> {
        /**
         * Holds the single top-level response field, which index 0 in fromJson refers to.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "getLastInvoiceRequestByBookingId"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLastInvoiceByBookingIDQuery.Data {
            var _getLastInvoiceRequestByBookingId: GetLastInvoiceByBookingIDQuery.GetLastInvoiceRequestByBookingId? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of the nested object and nullable() accepts a JSON
                    // null, so a null result yields null here instead of an error.
                    0 -> _getLastInvoiceRequestByBookingId = GetLastInvoiceRequestByBookingId.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No !! here: the field is nullable, so it stays null both when the value is JSON null
            // and when the key is missing.
            return GetLastInvoiceByBookingIDQuery.Data(
                getLastInvoiceRequestByBookingId = _getLastInvoiceRequestByBookingId
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetLastInvoiceByBookingIDQuery.Data
        ) {
            writer.name("getLastInvoiceRequestByBookingId")
            // Same wrapper chain as in fromJson, so a null value is written as JSON null and a
            // non-null one inside its own braces.
            GetLastInvoiceRequestByBookingId.obj().nullable().toJson(writer, customScalarAdapters, value.getLastInvoiceRequestByBookingId)
        }
    }

    /**
     * Adapter for GetLastInvoiceByBookingIDQuery.GetLastInvoiceRequestByBookingId
     */
    object GetLastInvoiceRequestByBookingId : Adapter<GetLastInvoiceByBookingIDQuery.GetLastInvoiceRequestByBookingId> {
        val RESPONSE_NAMES: List<String> = listOf(
            "requestDetails",
            "customerDetails"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLastInvoiceByBookingIDQuery.GetLastInvoiceRequestByBookingId {
            var _requestDetails: GetLastInvoiceByBookingIDQuery.RequestDetails? = null
            var _customerDetails: GetLastInvoiceByBookingIDQuery.CustomerDetails? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // requestDetails is wrapped only in obj(), so a JSON null there is not
                    // accepted, whereas customerDetails on the next line also takes nullable().
                    0 -> _requestDetails = RequestDetails.obj().fromJson(reader, customScalarAdapters)
                    1 -> _customerDetails = CustomerDetails.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // requestDetails is required and fails with !! if it never appeared; customerDetails
            // may be null.
            return GetLastInvoiceByBookingIDQuery.GetLastInvoiceRequestByBookingId(
                requestDetails = _requestDetails!!,
                customerDetails = _customerDetails
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetLastInvoiceByBookingIDQuery.GetLastInvoiceRequestByBookingId
        ) {
            writer.name("requestDetails")
            RequestDetails.obj().toJson(writer, customScalarAdapters, value.requestDetails)

            writer.name("customerDetails")
            CustomerDetails.obj().nullable().toJson(writer, customScalarAdapters, value.customerDetails)
        }
    }

    /**
     * Adapter for GetLastInvoiceByBookingIDQuery.RequestDetails
     */
    object RequestDetails : Adapter<GetLastInvoiceByBookingIDQuery.RequestDetails> {
        val RESPONSE_NAMES: List<String> = listOf(
            "requestDate",
            "status",
            "issuanceDate"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLastInvoiceByBookingIDQuery.RequestDetails {
            var _requestDate: String? = null
            var _status: InvoiceRequestStatus? = null
            var _issuanceDate: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _requestDate = StringAdapter.fromJson(reader, customScalarAdapters)
                    // status is decoded by the InvoiceRequestStatus adapter and, like requestDate,
                    // is required when the model is built below.
                    1 -> _status = InvoiceRequestStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Given an object holding only requestDate and status, selectName yields 0 and
                    // 1, then the loop ends, _issuanceDate stays null and the constructor accepts
                    // it.
                    2 -> _issuanceDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetLastInvoiceByBookingIDQuery.RequestDetails(
                requestDate = _requestDate!!,
                status = _status!!,
                issuanceDate = _issuanceDate
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetLastInvoiceByBookingIDQuery.RequestDetails
        ) {
            // Output order is requestDate, status, issuanceDate, whatever order the input used.
            writer.name("requestDate")
            StringAdapter.toJson(writer, customScalarAdapters, value.requestDate)

            writer.name("status")
            InvoiceRequestStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("issuanceDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.issuanceDate)
        }
    }
}
