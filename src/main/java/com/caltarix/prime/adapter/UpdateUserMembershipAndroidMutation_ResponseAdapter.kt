/*
 * Converts the JSON result of the update-user-membership mutation to
 * UpdateUserMembershipAndroidMutation objects and back. Data reads the optional
 * updateUserMembership object through obj() and nullable() and passes it to the
 * UpdateUserMembership adapter, which collects three optional string fields. Because every field
 * is nullable, neither adapter can throw for a missing field.
 */
package com.caltarix.prime.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.UpdateUserMembershipAndroidMutation

object UpdateUserMembershipAndroidMutation_ResponseAdapter {
    object UpdateUserMembership : Adapter<UpdateUserMembershipAndroidMutation.UpdateUserMembership> {
        /**
         * Index positions in this list must match the when cases below.
         */
        val RESPONSE_NAMES: List<String> = listOf("autoRenewalStatus", "expirationDate", "cancellationDate")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMembershipAndroidMutation.UpdateUserMembership {
            var _autoRenewalStatus: String? = null
            var _expirationDate: String? = null
            var _cancellationDate: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // All three dates and statuses are kept as plain strings or null; no parsing
                    // into dates or enums happens here.
                    0 -> _autoRenewalStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _expirationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _cancellationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No !! is used, so an empty object {} gives an UpdateUserMembership whose three
            // fields are all null.
            return UpdateUserMembershipAndroidMutation.UpdateUserMembership(
                autoRenewalStatus = _autoRenewalStatus,
                expirationDate = _expirationDate,
                cancellationDate = _cancellationDate
            )
        }

        /**
         * Writes all three names even when their values are null, so the output always has the
         * same keys.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserMembershipAndroidMutation.UpdateUserMembership) {
            writer.name("autoRenewalStatus")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoRenewalStatus)
            writer.name("expirationDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
            writer.name("cancellationDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cancellationDate)
        }
    }

    public object Data : Adapter<UpdateUserMembershipAndroidMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("updateUserMembership")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserMembershipAndroidMutation.Data {
            var _updateUserMembership: UpdateUserMembershipAndroidMutation.UpdateUserMembership? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A null updateUserMembership in the response becomes a Data with a null field
                    // instead of a parse failure.
                    0 -> _updateUserMembership = UpdateUserMembership.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UpdateUserMembershipAndroidMutation.Data(
                updateUserMembership = _updateUserMembership
            )
        }

        /**
         * The object braces come from obj(), and nullable() writes JSON null when there is no
         * membership.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserMembershipAndroidMutation.Data) {
            writer.name("updateUserMembership")
            UpdateUserMembership.obj().nullable().toJson(writer, customScalarAdapters, value.updateUserMembership)
        }
    }
}
