/*
 * Parses and writes the perks query response, a chain of four nested levels. Data holds a nullable
 * userAccount, UserAccount holds a required userMembership, UserMembership holds a nullable
 * subscriptionDetails, and SubscriptionDetails holds a required list of perk enums. Each level's
 * fromJson calls the next level's adapter, so reading descends one object at a time and the built
 * values return back up. Nullable levels accept a JSON null, while required ones are forced with
 * !! after their loop.
 */
package com.caltarix.prime.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.PrimeSubscriptionPerksAndroidQuery
import type.UserMembershipPerk
import type.adapter.UserMembershipPerk_ResponseAdapter

object PrimeSubscriptionPerksAndroidQuery_ResponseAdapter {
    object Data : Adapter<PrimeSubscriptionPerksAndroidQuery.Data> {
        override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PrimeSubscriptionPerksAndroidQuery.Data {
            var _userAccount: PrimeSubscriptionPerksAndroidQuery.UserAccount? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null here gives Data(userAccount = null), and the deeper adapters
                    // never run.
                    0 -> _userAccount = UserAccount.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            return PrimeSubscriptionPerksAndroidQuery.Data(
                userAccount = _userAccount
            )
        }

        override fun `toJson`(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PrimeSubscriptionPerksAndroidQuery.Data
        ) {
            writer.name("userAccount")
            UserAccount.obj().nullable().toJson(writer, customScalarAdapters, value.userAccount)
        }

        val RESPONSE_NAMES: List<String> = listOf("userAccount")
    }

    object UserAccount :
            Adapter<PrimeSubscriptionPerksAndroidQuery.UserAccount> {
        override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PrimeSubscriptionPerksAndroidQuery.UserAccount {
            var _userMembership: PrimeSubscriptionPerksAndroidQuery.UserMembership? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable() wrapper here, unlike the levels above and below, so a
                    // JSON null is not mapped to a Kotlin null at this level.
                    0 -> _userMembership = UserMembership.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the userMembership key is missing, !! throws NullPointerException, and the whole
            // parse fails.
            return PrimeSubscriptionPerksAndroidQuery.UserAccount(
                userMembership = _userMembership!!
            )
        }

        override fun `toJson`(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PrimeSubscriptionPerksAndroidQuery.UserAccount
        ) {
            writer.name("userMembership")
            // value.userMembership is non-null in its type, so it is written without a nullable
            // wrapper, matching the read side.
            UserMembership.obj().toJson(writer, customScalarAdapters, value.userMembership)
        }

        val RESPONSE_NAMES: List<String> = listOf("userMembership")
    }

    object UserMembership :
            Adapter<PrimeSubscriptionPerksAndroidQuery.UserMembership> {
        override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PrimeSubscriptionPerksAndroidQuery.UserMembership {
            var _subscriptionDetails: PrimeSubscriptionPerksAndroidQuery.SubscriptionDetails? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null here gives UserMembership(subscriptionDetails = null), and the
                    // perks list is never read.
                    0 -> _subscriptionDetails =
                        SubscriptionDetails.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PrimeSubscriptionPerksAndroidQuery.UserMembership(
                subscriptionDetails = _subscriptionDetails
            )
        }

        override fun `toJson`(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PrimeSubscriptionPerksAndroidQuery.UserMembership
        ) {
            writer.name("subscriptionDetails")
            // When subscriptionDetails is null, the key is still written, with an explicit JSON
            // null as its value.
            SubscriptionDetails.obj().nullable().toJson(writer, customScalarAdapters,
                    value.subscriptionDetails)
        }

        val RESPONSE_NAMES: List<String> = listOf("subscriptionDetails")
    }

    object SubscriptionDetails :
            Adapter<PrimeSubscriptionPerksAndroidQuery.SubscriptionDetails> {
        override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            PrimeSubscriptionPerksAndroidQuery.SubscriptionDetails {
            var _perks: List<UserMembershipPerk>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() reads a JSON array and runs the perk enum adapter on each element.
                    // The list itself is not wrapped in nullable().
                    0 -> _perks = UserMembershipPerk_ResponseAdapter.list().fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            // For {"perks": []} the result is an empty list, which passes the !! check. A missing
            // perks key throws instead.
            return PrimeSubscriptionPerksAndroidQuery.SubscriptionDetails(
                perks = _perks!!
            )
        }

        override fun `toJson`(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PrimeSubscriptionPerksAndroidQuery.SubscriptionDetails
        ) {
            writer.name("perks")
            // The perks are written as a JSON array in the list's own order.
            UserMembershipPerk_ResponseAdapter.list().toJson(writer, customScalarAdapters,
                    value.perks)
        }

        val RESPONSE_NAMES: List<String> = listOf("perks")
    }
}
