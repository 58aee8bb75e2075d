/*
 * Maps the JSON result of the post-booking membership selection mutation to and from its Kotlin
 * model across two levels. Data reads the single top field and passes its nested object to
 * SelectUnchainedMembershipPostBooking through obj(), which adds the object braces. That adapter
 * reads only a status enum, using MembershipStandaloneResponseStatus_ResponseAdapter.
 */
package com.caltarix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.SelectUnchainedMembershipPostBookingAndroidMutation
import type.MembershipStandaloneResponseStatus
import type.adapter.MembershipStandaloneResponseStatus_ResponseAdapter

object SelectUnchainedMembershipPostBookingAndroidMutation_ResponseAdapter {
    object Data : Adapter<SelectUnchainedMembershipPostBookingAndroidMutation.Data> {
        /**
         * The when branch for index 0 refers to this entry, so the list and the branches must
         * change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("selectUnchainedMembershipPostBooking")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectUnchainedMembershipPostBookingAndroidMutation.Data {
            var selectUnchainedMembershipPostBooking: SelectUnchainedMembershipPostBookingAndroidMutation.SelectUnchainedMembershipPostBooking? = null
            // Any key not in RESPONSE_NAMES is skipped by selectName, and the loop stops once no
            // listed key remains.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> selectUnchainedMembershipPostBooking = SelectUnchainedMembershipPostBooking.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing selectUnchainedMembershipPostBooking key leaves the local null, and the !!
            // throws NullPointerException.
            return SelectUnchainedMembershipPostBookingAndroidMutation.Data(
                selectUnchainedMembershipPostBooking = selectUnchainedMembershipPostBooking!!
            )
        }

        /**
         * Emits the field without surrounding braces, mirroring fromJson's assumption that the
         * caller handles the outer object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectUnchainedMembershipPostBookingAndroidMutation.Data) {
            writer.name("selectUnchainedMembershipPostBooking")
            SelectUnchainedMembershipPostBooking.obj().toJson(writer, customScalarAdapters, value.selectUnchainedMembershipPostBooking)
        }
    }

    object SelectUnchainedMembershipPostBooking : Adapter<SelectUnchainedMembershipPostBookingAndroidMutation.SelectUnchainedMembershipPostBooking> {
        /**
         * Index 0 in the when below is status, so the list and the branch must stay aligned.
         */
        val RESPONSE_NAMES: List<String> = listOf("status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectUnchainedMembershipPostBookingAndroidMutation.SelectUnchainedMembershipPostBooking {
            var status: MembershipStandaloneResponseStatus? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Decoding the status value is left to the enum's own adapter, including how a
                    // value unknown to the enum is treated.
                    0 -> status = MembershipStandaloneResponseStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // status must be present; a null left by the loop fails the !! here.
            return SelectUnchainedMembershipPostBookingAndroidMutation.SelectUnchainedMembershipPostBooking(
                status = status!!
            )
        }

        /**
         * Writes status through the same enum adapter used for reading, so the written and read
         * forms match.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectUnchainedMembershipPostBookingAndroidMutation.SelectUnchainedMembershipPostBooking) {
            writer.name("status")
            MembershipStandaloneResponseStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }
}
