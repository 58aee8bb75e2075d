/*
 * Converts the JSON response of UserAccountCustomerServiceAndroidQuery to and from its Kotlin
 * models, nesting Data, UserAccount, UserMembership and SubscriptionDetails in that order with one
 * adapter object per level. Each fromJson reads only the names in its RESPONSE_NAMES, hands nested
 * objects to the next adapter through obj(), and builds its model once no more of those names are
 * found. Each toJson writes the same names into an object its caller has opened. userAccount,
 * subscriptionDetails and automaticallyCancellable may be null, while userMembership and
 * manuallyCancellable may not.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.common.UserAccountCustomerServiceAndroidQuery

object UserAccountCustomerServiceAndroidQuery_ResponseAdapter {
  object Data : Adapter<UserAccountCustomerServiceAndroidQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAccountCustomerServiceAndroidQuery.Data {
      var _userAccount: UserAccountCustomerServiceAndroidQuery.UserAccount? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing userAccount both give a Data whose userAccount is null.
          0 -> _userAccount =
              UserAccount.obj().nullable().fromJson(reader,
                  customScalarAdapters)

          else -> break@loop
        }
      }
      return UserAccountCustomerServiceAndroidQuery.Data(
              userAccount = _userAccount
              )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserAccountCustomerServiceAndroidQuery.Data) {
      writer.name("userAccount")
      UserAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.userAccount)
    }

    val RESPONSE_NAMES: List<String> = listOf("userAccount")
  }

  object UserAccount : Adapter<UserAccountCustomerServiceAndroidQuery.UserAccount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAccountCustomerServiceAndroidQuery.UserAccount {
      var _userMembership: UserAccountCustomerServiceAndroidQuery.UserMembership? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike subscriptionDetails below, this adapter has no nullable() wrapper, so
          // userMembership is treated as required. If the field is absent, the !! in the
          // constructor call throws a NullPointerException.
          0 -> _userMembership = UserMembership.obj().fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }
      return UserAccountCustomerServiceAndroidQuery.UserAccount(
              userMembership = _userMembership!!
              )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserAccountCustomerServiceAndroidQuery.UserAccount) {
      writer.name("userMembership")
      UserMembership.obj().toJson(writer, customScalarAdapters,
          value.userMembership)
    }

    val RESPONSE_NAMES: List<String> = listOf("userMembership")
  }

  object UserMembership : Adapter<UserAccountCustomerServiceAndroidQuery.UserMembership> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAccountCustomerServiceAndroidQuery.UserMembership {
      var _subscriptionDetails: UserAccountCustomerServiceAndroidQuery.SubscriptionDetails? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing subscriptionDetails builds a UserMembership whose
          // subscriptionDetails is null.
          0 -> _subscriptionDetails =
              SubscriptionDetails.obj().nullable().fromJson(reader,
                  customScalarAdapters)

          else -> break@loop
        }
      }
      return UserAccountCustomerServiceAndroidQuery.UserMembership(
              subscriptionDetails = _subscriptionDetails
              )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserAccountCustomerServiceAndroidQuery.UserMembership) {
      writer.name("subscriptionDetails")
      SubscriptionDetails.obj().nullable().toJson(writer,
          customScalarAdapters, value.subscriptionDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("subscriptionDetails")
  }

  object SubscriptionDetails : Adapter<UserAccountCustomerServiceAndroidQuery.SubscriptionDetails>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAccountCustomerServiceAndroidQuery.SubscriptionDetails {
      var _automaticallyCancellable: Boolean? = null
      var _manuallyCancellable: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"automaticallyCancellable": null, "manuallyCancellable": true} yields null and true,
          // because NullableBooleanAdapter lets the first value stay null. manuallyCancellable
          // uses the non-null BooleanAdapter and is checked by the !! below.
          0 -> _automaticallyCancellable = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _manuallyCancellable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserAccountCustomerServiceAndroidQuery.SubscriptionDetails(
              automaticallyCancellable = _automaticallyCancellable,
              manuallyCancellable = _manuallyCancellable!!
              )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserAccountCustomerServiceAndroidQuery.SubscriptionDetails) {
      writer.name("automaticallyCancellable")
      // A null automaticallyCancellable is written as a JSON null rather than being left out, so
      // both names are always emitted.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.automaticallyCancellable)
      writer.name("manuallyCancellable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.manuallyCancellable)
    }

    /**
     * Indexes 0 and 1 in fromJson refer to these names by position, so the list order must match
     * the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("automaticallyCancellable", "manuallyCancellable")
  }
}
