/*
 * Converts the JSON response of the Prime post-booking eligibility query to and from its Kotlin
 * model, with one adapter object per nested level. Data reads the top field and hands it to
 * RetrieveUnchainedMembershipPostBookingEligibility, which reads a Boolean and delegates the token
 * object to UnchainedMembershipOfferToken. Nested objects go through obj(), which wraps each
 * adapter so that it opens and closes the JSON object around the field reads. Data itself relies
 * on its caller to have entered the data object already.
 */
package com.caltarix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.PrimePostbookingEligibilityAndroidQuery

object PrimePostbookingEligibilityAndroidQuery_ResponseAdapter {
    object Data : Adapter<PrimePostbookingEligibilityAndroidQuery.Data> {
        /**
         * selectName returns a position in this list, so the when branches below depend on this
         * order.
         */
        val RESPONSE_NAMES: List<String> = listOf("retrieveUnchainedMembershipPostBookingEligibility")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimePostbookingEligibilityAndroidQuery.Data {
            var retrieveUnchainedMembershipPostBookingEligibility: PrimePostbookingEligibilityAndroidQuery.RetrieveUnchainedMembershipPostBookingEligibility? = null
            // Reads keys until selectName reports none that is listed. Unlisted keys are skipped
            // by the reader, so extra fields in the response do not stop parsing.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> retrieveUnchainedMembershipPostBookingEligibility = RetrieveUnchainedMembershipPostBookingEligibility.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing key leaves the local null, so the !! throws NullPointerException instead
            // of building a partial model.
            return PrimePostbookingEligibilityAndroidQuery.Data(
                retrieveUnchainedMembershipPostBookingEligibility = retrieveUnchainedMembershipPostBookingEligibility!!
            )
        }

        /**
         * Writes only the name and the value. The enclosing braces are expected from the caller,
         * matching how fromJson is entered.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrimePostbookingEligibilityAndroidQuery.Data) {
            writer.name("retrieveUnchainedMembershipPostBookingEligibility")
            RetrieveUnchainedMembershipPostBookingEligibility.obj().toJson(writer, customScalarAdapters, value.retrieveUnchainedMembershipPostBookingEligibility)
        }
    }

    object RetrieveUnchainedMembershipPostBookingEligibility : Adapter<PrimePostbookingEligibilityAndroidQuery.RetrieveUnchainedMembershipPostBookingEligibility> {
        /**
         * eligible is index 0 and unchainedMembershipOfferToken is index 1, matching the when
         * branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("eligible", "unchainedMembershipOfferToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimePostbookingEligibilityAndroidQuery.RetrieveUnchainedMembershipPostBookingEligibility {
            var eligible: Boolean? = null
            var unchainedMembershipOfferToken: PrimePostbookingEligibilityAndroidQuery.UnchainedMembershipOfferToken? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> eligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> unchainedMembershipOfferToken = UnchainedMembershipOfferToken.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required. A response with eligible set to false but no token object
            // still fails here, because the token is asserted non-null regardless of eligibility.
            return PrimePostbookingEligibilityAndroidQuery.RetrieveUnchainedMembershipPostBookingEligibility(
                eligible = eligible!!,
                unchainedMembershipOfferToken = unchainedMembershipOfferToken!!
            )
        }

        /**
         * Writes fields in the same order as RESPONSE_NAMES. The nested token goes through obj()
         * so that it gets its own braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrimePostbookingEligibilityAndroidQuery.RetrieveUnchainedMembershipPostBookingEligibility) {
            writer.name("eligible")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.eligible)
            writer.name("unchainedMembershipOfferToken")
            UnchainedMembershipOfferToken.obj().toJson(writer, customScalarAdapters, value.unchainedMembershipOfferToken)
        }
    }

    object UnchainedMembershipOfferToken : Adapter<PrimePostbookingEligibilityAndroidQuery.UnchainedMembershipOfferToken> {
        val RESPONSE_NAMES: List<String> = listOf("token")

        /**
         * Single-field object: if the token key is absent, the loop ends on its first check and
         * token!! throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimePostbookingEligibilityAndroidQuery.UnchainedMembershipOfferToken {
            var token: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PrimePostbookingEligibilityAndroidQuery.UnchainedMembershipOfferToken(
                token = token!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrimePostbookingEligibilityAndroidQuery.UnchainedMembershipOfferToken) {
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }
}
