/*
 * Converts the JSON response of the membership plan update mutation to and from Kotlin objects
 * through Apollo adapters. Data handles the top-level updateUserMembershipPlan field and hands its
 * nested object to UpdateUserMembershipPlan, which handles the single "type" string. Reading loops
 * over selectName and stops when it returns an index that is not 0. That happens at the end of the
 * object or on a name missing from RESPONSE_NAMES.
 */
package com.caltarix.prime.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.UpdateUserMembershipPlanAndroidMutation

object UpdateUserMembershipPlanAndroidMutation_ResponseAdapter {

    object Data : Adapter<UpdateUserMembershipPlanAndroidMutation.Data> {
        val RESPONSE_NAMES = listOf("updateUserMembershipPlan")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMembershipPlanAndroidMutation.Data {
            var updateUserMembershipPlan: UpdateUserMembershipPlanAndroidMutation.UpdateUserMembershipPlan? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes the adapter open and close the nested JSON object, and
                    // nullable() turns a JSON null into a Kotlin null. If the field is absent, the
                    // variable keeps its initial null.
                    0 -> updateUserMembershipPlan = UpdateUserMembershipPlan.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The result is built even when no matching field was read, so a missing field gives a
            // Data with a null plan rather than an error.
            return UpdateUserMembershipPlanAndroidMutation.Data(updateUserMembershipPlan)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserMembershipPlanAndroidMutation.Data) {
            // The name is written even when the value is null, so the output always contains the
            // key, holding null in that case.
            writer.name("updateUserMembershipPlan")
            UpdateUserMembershipPlan.obj().nullable().toJson(writer, customScalarAdapters, value.updateUserMembershipPlan)
        }
    }

    object UpdateUserMembershipPlan : Adapter<UpdateUserMembershipPlanAndroidMutation.UpdateUserMembershipPlan> {
        val RESPONSE_NAMES = listOf("type")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMembershipPlanAndroidMutation.UpdateUserMembershipPlan {
            var type: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or null "type" leaves type as null.
                    0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateUserMembershipPlanAndroidMutation.UpdateUserMembershipPlan(type)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserMembershipPlanAndroidMutation.UpdateUserMembershipPlan) {
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
