/*
 * Converts the membership product evaluation mutation's JSON response to and from its Kotlin data
 * classes. Data reads the one top-level field and passes the nested object to
 * MembershipProductEvaluation, which hands the code value to the enum adapter in the type package.
 * Each fromJson starts a local at null, fills it in a key-matching loop, then builds the class.
 * Each toJson writes the same keys in the same nesting.
 */
package com.caltarix.prime.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.MembershipProductEvaluationAndroidMutation
import type.MembershipProductEvaluationCode
import type.adapter.MembershipProductEvaluationCode_ResponseAdapter

object MembershipProductEvaluationAndroidMutation_ResponseAdapter {
    object Data : Adapter<MembershipProductEvaluationAndroidMutation.Data> {
        override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MembershipProductEvaluationAndroidMutation.Data {
            // Stays null if the key never appears, so a response without it yields Data with a
            // null evaluation rather than an error.
            var _membershipProductEvaluation: MembershipProductEvaluationAndroidMutation.MembershipProductEvaluation?
                = null
            loop@ while (true) {
                // selectName looks up the next key in RESPONSE_NAMES. Index 0 is the only handled
                // case, so any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a Kotlin null. Otherwise obj() opens and
                    // closes the nested object around the inner adapter's loop.
                    0 -> _membershipProductEvaluation =
                        MembershipProductEvaluation.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            return MembershipProductEvaluationAndroidMutation.Data(
                membershipProductEvaluation = _membershipProductEvaluation
            )
        }

        override fun `toJson`(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MembershipProductEvaluationAndroidMutation.Data
        ) {
            // Only the key and its value are written; opening and closing the enclosing object is
            // up to the caller.
            writer.name("membershipProductEvaluation")
            MembershipProductEvaluation.obj().nullable().toJson(writer, customScalarAdapters,
                    value.membershipProductEvaluation)
        }

        val RESPONSE_NAMES: List<String> = listOf("membershipProductEvaluation")
    }

    object MembershipProductEvaluation :
            Adapter<MembershipProductEvaluationAndroidMutation.MembershipProductEvaluation> {
        override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            MembershipProductEvaluationAndroidMutation.MembershipProductEvaluation {
            var _code: MembershipProductEvaluationCode? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code =
                        MembershipProductEvaluationCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // code is required. For {"membershipProductEvaluation": {}} the loop ends with _code
            // still null, and the !! throws NullPointerException.
            return MembershipProductEvaluationAndroidMutation.MembershipProductEvaluation(
                code = _code!!
            )
        }

        override fun `toJson`(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: MembershipProductEvaluationAndroidMutation.MembershipProductEvaluation
        ) {
            writer.name("code")
            MembershipProductEvaluationCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
        }

        val RESPONSE_NAMES: List<String> = listOf("code")
    }
}
