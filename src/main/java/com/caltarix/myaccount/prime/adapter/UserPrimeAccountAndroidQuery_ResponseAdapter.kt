/*
 * Converts the JSON response of UserPrimeAccountAndroidQuery to and from its Kotlin data classes,
 * with one adapter object for each level of nesting. Data reads userAccount and hands it to
 * UserAccount. That branches into UserMembership (then SubscriptionDetails, CurrentPlanDetails and
 * AccountDetails) and into UserWallet (then UserPromoCodes and the three promo-code leaves). Each
 * fromJson loops on selectName against its RESPONSE_NAMES, keeps every matched field in a local,
 * and then builds the value, using !! on the fields it requires. The obj() wrapper opens and
 * closes the nested JSON objects, and toJson writes the same names in the same order that fromJson
 * reads them.
 */
package com.caltarix.myaccount.prime.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.myaccount.prime.UserPrimeAccountAndroidQuery
import type.SubscriptionOfferType
import type.UserMembershipPerk
import type.adapter.SubscriptionOfferType_ResponseAdapter
import type.adapter.UserMembershipPerk_ResponseAdapter

/**
 * The suppression covers every adapter in this object, so the lint check on local variable names
 * is silenced for the whole file.
 */
@Suppress("LocalVariableName")
object UserPrimeAccountAndroidQuery_ResponseAdapter {

    /**
     * @see [UserPrimeAccountAndroidQuery.Data]
     */
    object Data : Adapter<UserPrimeAccountAndroidQuery.Data> {
        /**
         * The position of each name in this list is the number selectName returns and the when
         * branch matches, so reordering the list means reordering the branches as well.
         */
        val RESPONSE_NAMES = listOf("userAccount")

        /**
         * Reads fields until selectName returns an index that no branch lists, then builds Data
         * from whatever was collected.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserPrimeAccountAndroidQuery.Data {
            var userAccount: UserPrimeAccountAndroidQuery.UserAccount? = null
            while (true) {
                // Any result other than 0 ends the loop. If userAccount is absent, the local stays
                // null, the same result as an explicit JSON null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a null account. obj() handles the
                    // surrounding braces, so UserAccount only sees the fields inside them.
                    0 -> userAccount =
                        UserAccount.obj().nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            return UserPrimeAccountAndroidQuery.Data(
                userAccount = userAccount
            )
        }

        /**
         * Writes only the name and value pair, not enclosing braces, which mirrors how obj()
         * supplies braces for the nested adapters.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPrimeAccountAndroidQuery.Data
        ) {
            // The name has to be written before its value because the writer pairs them in call
            // order.
            writer.name("userAccount")
            UserAccount.obj().nullable()
                .toJson(writer, customScalarAdapters, value.userAccount)
        }
    }

    /**
     * @see [UserPrimeAccountAndroidQuery.UserAccount]
     */
    object UserAccount : Adapter<UserPrimeAccountAndroidQuery.UserAccount> {
        /**
         * userMembership is index 0 and userWallet is index 1, matching the when branches below.
         */
        val RESPONSE_NAMES = listOf("userMembership", "userWallet")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserPrimeAccountAndroidQuery.UserAccount {
            var userMembership: UserPrimeAccountAndroidQuery.UserMembership? = null
            var userWallet: UserPrimeAccountAndroidQuery.UserWallet? = null
            // Fields may arrive in either order. Each branch overwrites its local, so if a name is
            // selected twice, the later value wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable() wrapper here, so userMembership is read only as an
                    // object and is treated as required.
                    0 -> userMembership =
                        UserMembership.obj().fromJson(reader, customScalarAdapters)
                    1 -> userWallet =
                        UserWallet.obj().nullable()
                            .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // userMembership!! throws when that field never appeared. For example, {"userWallet":
            // null} sets userWallet to null and then fails here, while a missing userWallet is
            // simply left null.
            return UserPrimeAccountAndroidQuery.UserAccount(
                userMembership = userMembership!!,
                userWallet = userWallet
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPrimeAccountAndroidQuery.UserAccount
        ) {
            // Output follows the RESPONSE_NAMES order, so writing a value and reading it back hits
            // branch 0 and then branch 1.
            writer.name("userMembership")
            UserMembership.obj()
                .toJson(writer, customScalarAdapters, value.userMembership)
            writer.name("userWallet")
            UserWallet.obj().nullable()
                .toJson(writer, customScalarAdapters, value.userWallet)
        }
    }

    /**
     * @see [UserPrimeAccountAndroidQuery.UserMembership]
     */
    object UserMembership : Adapter<UserPrimeAccountAndroidQuery.UserMembership> {
        val RESPONSE_NAMES = listOf("subscriptionDetails", "accountDetails")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserPrimeAccountAndroidQuery.UserMembership {
            var subscriptionDetails: UserPrimeAccountAndroidQuery.SubscriptionDetails? = null
            var accountDetails: UserPrimeAccountAndroidQuery.AccountDetails? = null
            while (true) {
                // Both branches are nullable and the result uses no !!, so an empty object {}
                // yields UserMembership(subscriptionDetails = null, accountDetails = null).
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> subscriptionDetails =
                        SubscriptionDetails.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    1 -> accountDetails =
                        AccountDetails.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserPrimeAccountAndroidQuery.UserMembership(
                subscriptionDetails = subscriptionDetails,
                accountDetails = accountDetails
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPrimeAccountAndroidQuery.UserMembership
        ) {
            // Both names are always written, and null values come out as explicit JSON nulls
            // rather than being left out.
            writer.name("subscriptionDetails")
            SubscriptionDetails.obj().nullable()
                .toJson(writer, customScalarAdapters, value.subscriptionDetails)
            writer.name("accountDetails")
            AccountDetails.obj().nullable()
                .toJson(writer, customScalarAdapters, value.accountDetails)
        }
    }

    /**
     * @see [UserPrimeAccountAndroidQuery.SubscriptionDetails]
     */
    object SubscriptionDetails : Adapter<UserPrimeAccountAndroidQuery.SubscriptionDetails> {
        /**
         * Indexes 0, 1 and 2 correspond to isAutoRenewalEnabled, perks and currentPlanDetails in
         * the branches below.
         */
        val RESPONSE_NAMES = listOf("isAutoRenewalEnabled", "perks", "currentPlanDetails")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserPrimeAccountAndroidQuery.SubscriptionDetails {
            var isAutoRenewalEnabled: Boolean? = null
            var perks: List<UserMembershipPerk>? = null
            var currentPlanDetails: UserPrimeAccountAndroidQuery.CurrentPlanDetails? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableBooleanAdapter accepts true, false or JSON null for this field.
                    0 -> isAutoRenewalEnabled =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // list() is not wrapped in nullable(), so perks must be an array. Each element
                    // is decoded by the perk type adapter.
                    1 -> perks =
                        UserMembershipPerk_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                    2 -> currentPlanDetails =
                        CurrentPlanDetails.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // perks is the only required field here. {"isAutoRenewalEnabled": true} without perks
            // throws at perks!!, whereas a missing isAutoRenewalEnabled or currentPlanDetails just
            // becomes null, and [] gives an empty list.
            return UserPrimeAccountAndroidQuery.SubscriptionDetails(
                isAutoRenewalEnabled = isAutoRenewalEnabled,
                perks = perks!!,
                currentPlanDetails = currentPlanDetails
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPrimeAccountAndroidQuery.SubscriptionDetails
        ) {
            // The three fields are written in the same order as RESPONSE_NAMES. Null values for
            // isAutoRenewalEnabled and currentPlanDetails are emitted as JSON null.
            writer.name("isAutoRenewalEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoRenewalEnabled)
            writer.name("perks")
            UserMembershipPerk_ResponseAdapter.list()
                .toJson(writer, customScalarAdapters, value.perks)
            writer.name("currentPlanDetails")
            CurrentPlanDetails.obj().nullable()
                .toJson(writer, customScalarAdapters, value.currentPlanDetails)
        }
    }

    /**
     * @see [UserPrimeAccountAndroidQuery.CurrentPlanDetails]
     */
    object CurrentPlanDetails : Adapter<UserPrimeAccountAndroidQuery.CurrentPlanDetails> {
        val RESPONSE_NAMES = listOf("tier")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserPrimeAccountAndroidQuery.CurrentPlanDetails {
            var tier: SubscriptionOfferType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum adapter is wrapped in nullable(), so both a JSON null and a missing
                    // tier give CurrentPlanDetails(tier = null).
                    0 -> tier =
                        SubscriptionOfferType_ResponseAdapter.nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserPrimeAccountAndroidQuery.CurrentPlanDetails(
                tier = tier
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPrimeAccountAndroidQuery.CurrentPlanDetails
        ) {
            // tier goes through the same wrapped adapter it was read with, so a null tier is
            // written as JSON null.
            writer.name("tier")
            SubscriptionOfferType_ResponseAdapter.nullable()
                .toJson(writer, customScalarAdapters, value.tier)
        }
    }

    /**
     * @see [UserPrimeAccountAndroidQuery.AccountDetails]
     */
    object AccountDetails : Adapter<UserPrimeAccountAndroidQuery.AccountDetails> {
        val RESPONSE_NAMES = listOf("names")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserPrimeAccountAndroidQuery.AccountDetails {
            var names: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // names is read as a nullable string, and an absent field and a JSON null both
                    // leave it null.
                    0 -> names =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserPrimeAccountAndroidQuery.AccountDetails(
                names = names
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPrimeAccountAndroidQuery.AccountDetails
        ) {
            // A null names value is written as JSON null, which keeps the field present in the
            // output.
            writer.name("names")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.names)
        }
    }

    /**
     * @see [UserPrimeAccountAndroidQuery.UserWallet]
     */
    object UserWallet : Adapter<UserPrimeAccountAndroidQuery.UserWallet> {
        val RESPONSE_NAMES = listOf("userPromoCodes")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserPrimeAccountAndroidQuery.UserWallet {
            var userPromoCodes: UserPrimeAccountAndroidQuery.UserPromoCodes? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing or null userPromoCodes leaves the wallet holding null, while an
                    // object is handed to UserPromoCodes.
                    0 -> userPromoCodes =
                        UserPromoCodes.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // userPromoCodes is passed positionally, so it binds to the first constructor
            // parameter.
            return UserPrimeAccountAndroidQuery.UserWallet(userPromoCodes)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPrimeAccountAndroidQuery.UserWallet
        ) {
            writer.name("userPromoCodes")
            UserPromoCodes.obj().nullable()
                .toJson(writer, customScalarAdapters, value.userPromoCodes)
        }
    }

    /**
     * @see [UserPrimeAccountAndroidQuery.UserPromoCodes]
     */
    object UserPromoCodes : Adapter<UserPrimeAccountAndroidQuery.UserPromoCodes> {
        /**
         * Indexes 0, 1 and 2 select the used, unused and enabled lists, and all three are
         * required.
         */
        val RESPONSE_NAMES = listOf("usedPromoCodes", "unusedPromoCodes", "enabledPromoCodes")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserPrimeAccountAndroidQuery.UserPromoCodes {
            var usedPromoCodes: List<UserPrimeAccountAndroidQuery.UsedPromoCode>? = null
            var unusedPromoCodes: List<UserPrimeAccountAndroidQuery.UnusedPromoCode>? = null
            var enabledPromoCodes: List<UserPrimeAccountAndroidQuery.EnabledPromoCode>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj().list() reads an array whose elements are each objects decoded by the
                    // leaf adapter. Neither the array nor its elements are wrapped in nullable().
                    0 -> usedPromoCodes =
                        UsedPromoCode.obj().list()
                            .fromJson(reader, customScalarAdapters)
                    1 -> unusedPromoCodes =
                        UnusedPromoCode.obj().list()
                            .fromJson(reader, customScalarAdapters)
                    2 -> enabledPromoCodes =
                        EnabledPromoCode.obj().list()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If any of the three names is missing, its !! throws and the whole parse fails. An
            // empty array is accepted and becomes an empty list.
            return UserPrimeAccountAndroidQuery.UserPromoCodes(
                usedPromoCodes = usedPromoCodes!!,
                unusedPromoCodes = unusedPromoCodes!!,
                enabledPromoCodes = enabledPromoCodes!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPrimeAccountAndroidQuery.UserPromoCodes
        ) {
            // All three lists are written in RESPONSE_NAMES order, each as an array of objects
            // produced by the matching leaf adapter.
            writer.name("usedPromoCodes")
            UsedPromoCode.obj().list()
                .toJson(writer, customScalarAdapters, value.usedPromoCodes)
            writer.name("unusedPromoCodes")
            UnusedPromoCode.obj().list()
                .toJson(writer, customScalarAdapters, value.unusedPromoCodes)
            writer.name("enabledPromoCodes")
            EnabledPromoCode.obj().list()
                .toJson(writer, customScalarAdapters, value.enabledPromoCodes)
        }
    }

    /**
     * @see [UserPrimeAccountAndroidQuery.UsedPromoCode]
     */
    object UsedPromoCode : Adapter<UserPrimeAccountAndroidQuery.UsedPromoCode> {
        /**
         * UsedPromoCode, UnusedPromoCode and EnabledPromoCode share one shape: a single required
         * boolean called prime.
         */
        val RESPONSE_NAMES = listOf("prime")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserPrimeAccountAndroidQuery.UsedPromoCode {
            var prime: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // BooleanAdapter is used instead of NullableBooleanAdapter, so prime is read
                    // as a non-null boolean.
                    0 -> prime =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // {"prime": false} gives UsedPromoCode(prime = false), while {} leaves prime null and
            // throws at prime!!.
            return UserPrimeAccountAndroidQuery.UsedPromoCode(
                prime = prime!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPrimeAccountAndroidQuery.UsedPromoCode
        ) {
            writer.name("prime")
            // prime is written as a plain JSON boolean, and the braces around it come from the
            // obj() wrapper in UserPromoCodes.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.prime)
        }
    }

    /**
     * @see [UserPrimeAccountAndroidQuery.UnusedPromoCode]
     */
    object UnusedPromoCode : Adapter<UserPrimeAccountAndroidQuery.UnusedPromoCode> {
        val RESPONSE_NAMES = listOf("prime")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserPrimeAccountAndroidQuery.UnusedPromoCode {
            var prime: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Like the used codes, each unused code requires a non-null boolean prime.
                    0 -> prime =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // {"prime": true} gives UnusedPromoCode(prime = true), and an element without prime
            // throws here, which fails the whole unusedPromoCodes list.
            return UserPrimeAccountAndroidQuery.UnusedPromoCode(
                prime = prime!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPrimeAccountAndroidQuery.UnusedPromoCode
        ) {
            writer.name("prime")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.prime)
        }
    }

    /**
     * @see [UserPrimeAccountAndroidQuery.EnabledPromoCode]
     */
    object EnabledPromoCode : Adapter<UserPrimeAccountAndroidQuery.EnabledPromoCode> {
        val RESPONSE_NAMES = listOf("prime")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserPrimeAccountAndroidQuery.EnabledPromoCode {
            var prime: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Enabled codes are parsed the same way, reading prime with the non-null
                    // BooleanAdapter.
                    0 -> prime =
                        BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing prime throws at prime!!, which stops parsing of the enclosing
            // UserPromoCodes and of every level above it.
            return UserPrimeAccountAndroidQuery.EnabledPromoCode(
                prime = prime!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserPrimeAccountAndroidQuery.EnabledPromoCode
        ) {
            writer.name("prime")
            // This is the last leaf writer. Together with the two above, it produces the element
            // objects for the three promo-code arrays.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.prime)
        }
    }
}
