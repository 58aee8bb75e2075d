/*
 * Converts the JSON response of UserAccountMembershipAndroidQuery to and from its Kotlin model,
 * with one adapter object per nesting level: Data holds userAccount, which holds userMembership,
 * then subscriptionDetails, collectionDetails and userPaymentInstrument. Each fromJson walks the
 * keys of the current object with reader.selectName against its RESPONSE_NAMES, passes nested
 * objects to the adapter one level down through Adapters._obj, and builds the model once the loop
 * stops. Each toJson writes the same keys in the same order and delegates nested values the same
 * way. UserPaymentInstrument is the one polymorphic level: it reads __typename, then rewinds the
 * reader so the card or Paypal fragment adapter can read the same object again.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.caltarix.common.UserAccountMembershipAndroidQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserAccountMembershipAndroidQuery_ResponseAdapter {
  object Data : Adapter<UserAccountMembershipAndroidQuery.Data> {
    /**
     * The position of a key in this list is the number selectName returns for it, so the order
     * must match the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "userAccount"
    )
    /**
     * Each field starts as null and is filled when its key comes up. A repeated key overwrites the
     * earlier value, and any selectName result other than a listed index ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccountMembershipAndroidQuery.Data {
      var _userAccount: UserAccountMembershipAndroidQuery.UserAccount? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The model allows a null userAccount, so this read goes through _nullable, and an
          // absent key also leaves the value null without failing.
          0 -> _userAccount = Adapters._nullable(Adapters._obj(com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.UserAccount)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserAccountMembershipAndroidQuery.Data(
        userAccount = _userAccount
      )
    }

    /**
     * Only the name/value pair is written; beginObject and endObject are not called here, so the
     * caller must already have the enclosing object open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAccountMembershipAndroidQuery.Data) {
      writer.name("userAccount")
      Adapters._nullable(Adapters._obj(com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.UserAccount)).toJson(writer, customScalarAdapters, value.userAccount)
    }
  }

  object UserAccount : Adapter<UserAccountMembershipAndroidQuery.UserAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
        "userMembership"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccountMembershipAndroidQuery.UserAccount {
      var _userMembership: UserAccountMembershipAndroidQuery.UserMembership? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This value is not wrapped in _nullable, because the model field is non-null.
          0 -> _userMembership = Adapters._obj(com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.UserMembership).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // userMembership is required: if its key never appears, _userMembership stays null and this
      // !! throws NullPointerException, which fails the whole parse.
      return UserAccountMembershipAndroidQuery.UserAccount(
        userMembership = _userMembership!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAccountMembershipAndroidQuery.UserAccount) {
      writer.name("userMembership")
      Adapters._obj(com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.UserMembership).toJson(writer, customScalarAdapters, value.userMembership)
    }
  }

  object UserMembership : Adapter<UserAccountMembershipAndroidQuery.UserMembership> {
    val RESPONSE_NAMES: List<String> = listOf(
        "subscriptionDetails"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccountMembershipAndroidQuery.UserMembership {
      var _subscriptionDetails: UserAccountMembershipAndroidQuery.SubscriptionDetails? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // subscriptionDetails is optional, so a missing key leaves it null and the parse still
          // succeeds.
          0 -> _subscriptionDetails = Adapters._nullable(Adapters._obj(com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.SubscriptionDetails)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserAccountMembershipAndroidQuery.UserMembership(
        subscriptionDetails = _subscriptionDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAccountMembershipAndroidQuery.UserMembership) {
      writer.name("subscriptionDetails")
      Adapters._nullable(Adapters._obj(com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.SubscriptionDetails)).toJson(writer, customScalarAdapters, value.subscriptionDetails)
    }
  }

  object SubscriptionDetails : Adapter<UserAccountMembershipAndroidQuery.SubscriptionDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
        "isRemindRenewalEnabled",
        "collectionDetails"
    )
    /**
     * Keys may arrive in any order because the returned index picks the branch. For example,
     * collectionDetails first yields 1, then isRemindRenewalEnabled yields 0, and both fields end
     * up set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccountMembershipAndroidQuery.SubscriptionDetails {
      var _isRemindRenewalEnabled: Boolean? = null
      var _collectionDetails: UserAccountMembershipAndroidQuery.CollectionDetails? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isRemindRenewalEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _collectionDetails = Adapters._nullable(Adapters._obj(com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.CollectionDetails)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are nullable, so this object is built even when neither key appears.
      return UserAccountMembershipAndroidQuery.SubscriptionDetails(
        isRemindRenewalEnabled = _isRemindRenewalEnabled,
        collectionDetails = _collectionDetails
      )
    }

    /**
     * Null values are handed to the nullable adapters rather than skipped, so both keys are always
     * written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAccountMembershipAndroidQuery.SubscriptionDetails) {
      writer.name("isRemindRenewalEnabled")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRemindRenewalEnabled)
      writer.name("collectionDetails")
      Adapters._nullable(Adapters._obj(com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.CollectionDetails)).toJson(writer, customScalarAdapters, value.collectionDetails)
    }
  }

  object CollectionDetails : Adapter<UserAccountMembershipAndroidQuery.CollectionDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
        "userPaymentInstrument"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccountMembershipAndroidQuery.CollectionDetails {
      var _userPaymentInstrument: UserAccountMembershipAndroidQuery.UserPaymentInstrument? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _obj receives true here and in toJson below, the only places it does so. This is the
          // one nested adapter that calls reader.rewind(), which needs the object to be readable
          // again.
          0 -> _userPaymentInstrument = Adapters._obj(com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.UserPaymentInstrument, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // userPaymentInstrument is required; if its key is missing, this !! throws
      // NullPointerException.
      return UserAccountMembershipAndroidQuery.CollectionDetails(
        userPaymentInstrument = _userPaymentInstrument!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAccountMembershipAndroidQuery.CollectionDetails) {
      writer.name("userPaymentInstrument")
      Adapters._obj(com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.UserPaymentInstrument, true).toJson(writer, customScalarAdapters, value.userPaymentInstrument)
    }
  }

  object UserPaymentInstrument : Adapter<UserAccountMembershipAndroidQuery.UserPaymentInstrument> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccountMembershipAndroidQuery.UserPaymentInstrument {
      var _onUserPaymentInstrumentCard: UserAccountMembershipAndroidQuery.OnUserPaymentInstrumentCard? = null
      var _onUserPaymentInstrumentPaypal: UserAccountMembershipAndroidQuery.OnUserPaymentInstrumentPaypal? = null
      // The first pass looks only for __typename. Fragment fields such as cardHolder or email are
      // not in RESPONSE_NAMES and are read in the fragment adapters' own passes.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename neither fragment can be chosen, so check throws IllegalStateException
      // with this message.
      check(__typename != null) { "__typename was not found" }
      // Each matching fragment re-reads the buffered object from the start
      if (possibleTypes("UserPaymentInstrumentCard").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUserPaymentInstrumentCard = com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.OnUserPaymentInstrumentCard.fromJson(reader, customScalarAdapters)
      }
      // This test runs whether or not the card test matched. Because the two type names differ,
      // one __typename can fill at most one fragment. Any other typename leaves both fragments
      // null and still returns an object holding only __typename.
      if (possibleTypes("UserPaymentInstrumentPaypal").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUserPaymentInstrumentPaypal = com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.OnUserPaymentInstrumentPaypal.fromJson(reader, customScalarAdapters)
      }
      return UserAccountMembershipAndroidQuery.UserPaymentInstrument(
          __typename = __typename,
          onUserPaymentInstrumentCard = _onUserPaymentInstrumentCard,
          onUserPaymentInstrumentPaypal = _onUserPaymentInstrumentPaypal
      )
    }

    /**
     * The fragment adapters are called directly rather than through _obj, so their fields go into
     * the same JSON object right after __typename. This rebuilds the flat shape that fromJson
     * read, and a null fragment writes nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAccountMembershipAndroidQuery.UserPaymentInstrument) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUserPaymentInstrumentCard != null) {
        com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.OnUserPaymentInstrumentCard.toJson(writer, customScalarAdapters, value.onUserPaymentInstrumentCard) 
      }
      if (value.onUserPaymentInstrumentPaypal != null) {
        com.caltarix.common.adapter.UserAccountMembershipAndroidQuery_ResponseAdapter.OnUserPaymentInstrumentPaypal.toJson(writer, customScalarAdapters, value.onUserPaymentInstrumentPaypal) 
      }
    }
  }

  /**
   * Reads the card fields of a UserPaymentInstrument object after the reader has been rewound to
   * its start.
   */
  object OnUserPaymentInstrumentCard : Adapter<UserAccountMembershipAndroidQuery.OnUserPaymentInstrumentCard> {
    val RESPONSE_NAMES: List<String> = listOf(
        "cardHolder",
        "cardTypeCode",
        "cardNumberObfuscated",
        "expirationDate"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccountMembershipAndroidQuery.OnUserPaymentInstrumentCard {
      var _cardHolder: String? = null
      var _cardTypeCode: String? = null
      var _cardNumberObfuscated: String? = null
      var _expirationDate: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardHolder = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cardTypeCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cardNumberObfuscated = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expirationDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four strings are required. A key missing from the object leaves its variable null, and
      // the matching !! throws NullPointerException.
      return UserAccountMembershipAndroidQuery.OnUserPaymentInstrumentCard(
        cardHolder = _cardHolder!!,
        cardTypeCode = _cardTypeCode!!,
        cardNumberObfuscated = _cardNumberObfuscated!!,
        expirationDate = _expirationDate!!
      )
    }

    /**
     * The four keys are written in RESPONSE_NAMES order, after the __typename that
     * UserPaymentInstrument.toJson has already written into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAccountMembershipAndroidQuery.OnUserPaymentInstrumentCard) {
      writer.name("cardHolder")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cardHolder)
      writer.name("cardTypeCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cardTypeCode)
      writer.name("cardNumberObfuscated")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cardNumberObfuscated)
      writer.name("expirationDate")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
    }
  }

  /**
   * Reads the Paypal fields of a UserPaymentInstrument object after the reader has been rewound to
   * its start.
   */
  object OnUserPaymentInstrumentPaypal : Adapter<UserAccountMembershipAndroidQuery.OnUserPaymentInstrumentPaypal> {
    val RESPONSE_NAMES: List<String> = listOf(
        "email"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAccountMembershipAndroidQuery.OnUserPaymentInstrumentPaypal {
      var _email: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // email is required, so an object without it throws NullPointerException here.
      return UserAccountMembershipAndroidQuery.OnUserPaymentInstrumentPaypal(
        email = _email!!
      )
    }

    /**
     * Only email is written, and __typename comes before it from UserPaymentInstrument.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserAccountMembershipAndroidQuery.OnUserPaymentInstrumentPaypal) {
      writer.name("email")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
