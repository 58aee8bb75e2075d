/*
 * Converts the JSON response of IdentifyChatbotFlowByBookingMutation to and from Kotlin model
 * objects through three nested adapters. Data reads its single required field through
 * IdentifyChatbotFlowByBooking, which reads an optional flowInformation object through
 * FlowInformation, which holds three required strings. Each nested adapter is called via obj(),
 * which supplies the object's braces, so its own fromJson and toJson only handle the fields
 * inside. Required fields that never appear cause a NullPointerException when the model is built.
 */
package com.caltarix.managemybooking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.IdentifyChatbotFlowByBookingMutation

/**
 * Response adapters for IdentifyChatbotFlowByBookingMutation
 */
object IdentifyChatbotFlowByBookingMutation_ResponseAdapter {
    /**
     * Adapter for IdentifyChatbotFlowByBookingMutation.Data
     */
    object Data : Adapter<IdentifyChatbotFlowByBookingMutation.Data> {
        /**
         * Index 0 from selectName corresponds to this single name; any other result ends the read
         * loop.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "identifyChatbotFlowByBooking"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentifyChatbotFlowByBookingMutation.Data {
            var _identifyChatbotFlowByBooking: IdentifyChatbotFlowByBookingMutation.IdentifyChatbotFlowByBooking? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unlike flowInformation deeper down, this object is wrapped in obj() without
                    // nullable(), so it must be present and non-null.
                    0 -> _identifyChatbotFlowByBooking = IdentifyChatbotFlowByBooking.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // !! throws if the field never appeared in the object.
            return IdentifyChatbotFlowByBookingMutation.Data(
                identifyChatbotFlowByBooking = _identifyChatbotFlowByBooking!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: IdentifyChatbotFlowByBookingMutation.Data
        ) {
            writer.name("identifyChatbotFlowByBooking")
            IdentifyChatbotFlowByBooking.obj().toJson(writer, customScalarAdapters, value.identifyChatbotFlowByBooking)
        }
    }

    /**
     * Adapter for IdentifyChatbotFlowByBookingMutation.FlowInformation
     */
    object FlowInformation : Adapter<IdentifyChatbotFlowByBookingMutation.FlowInformation> {
        /**
         * List order sets the indices 0, 1 and 2 that the when in fromJson maps to flowName,
         * escalationFlowPath and categoryTitleContentKey.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "flowName",
            "escalationFlowPath",
            "categoryTitleContentKey"
        )

        /**
         * Values are collected into locals as names arrive, so the JSON may list the three fields
         * in any order; a repeated name keeps its last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentifyChatbotFlowByBookingMutation.FlowInformation {
            var _flowName: String? = null
            var _escalationFlowPath: String? = null
            var _categoryTitleContentKey: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _flowName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _escalationFlowPath = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _categoryTitleContentKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All three strings are required; if, for example, categoryTitleContentKey is missing,
            // its local is still null and the !! throws.
            return IdentifyChatbotFlowByBookingMutation.FlowInformation(
                flowName = _flowName!!,
                escalationFlowPath = _escalationFlowPath!!,
                categoryTitleContentKey = _categoryTitleContentKey!!
            )
        }

        /**
         * Writes the three fields in this fixed order, without braces, which the obj() wrapper
         * adds.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: IdentifyChatbotFlowByBookingMutation.FlowInformation
        ) {
            writer.name("flowName")
            StringAdapter.toJson(writer, customScalarAdapters, value.flowName)

            writer.name("escalationFlowPath")
            StringAdapter.toJson(writer, customScalarAdapters, value.escalationFlowPath)

            writer.name("categoryTitleContentKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.categoryTitleContentKey)
        }
    }

    /**
     * Adapter for IdentifyChatbotFlowByBookingMutation.IdentifyChatbotFlowByBooking
     */
    object IdentifyChatbotFlowByBooking : Adapter<IdentifyChatbotFlowByBookingMutation.IdentifyChatbotFlowByBooking> {
        val RESPONSE_NAMES: List<String> = listOf(
            "flowInformation"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentifyChatbotFlowByBookingMutation.IdentifyChatbotFlowByBooking {
            var _flowInformation: IdentifyChatbotFlowByBookingMutation.FlowInformation? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null through, so flowInformation can be null even
                    // when the enclosing mutation result is present.
                    0 -> _flowInformation = FlowInformation.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No !! here, so a missing flowInformation key also yields null.
            return IdentifyChatbotFlowByBookingMutation.IdentifyChatbotFlowByBooking(
                flowInformation = _flowInformation
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: IdentifyChatbotFlowByBookingMutation.IdentifyChatbotFlowByBooking
        ) {
            writer.name("flowInformation")
            // A null value is written as JSON null; otherwise FlowInformation writes its fields
            // inside the braces that obj() adds.
            FlowInformation.obj().nullable().toJson(writer, customScalarAdapters, value.flowInformation)
        }
    }
}
