/*
 * Converts the JSON response of UserAccountAndroidQuery to and from its Kotlin models, with one
 * adapter object per level. Data holds an optional userAccount, UserAccount holds a required list
 * of possibly null payment instruments, and each instrument carries its __typename plus the card
 * fields when that type is UserPaymentInstrumentCard. Each fromJson reads only the names in its
 * RESPONSE_NAMES and builds its model once no more of them are found. Each toJson writes the same
 * names back in a fixed order.
 */
package com.caltarix.common.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.caltarix.common.UserAccountAndroidQuery

object UserAccountAndroidQuery_ResponseAdapter {
  object Data : Adapter<UserAccountAndroidQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAccountAndroidQuery.Data {
      var _userAccount: UserAccountAndroidQuery.UserAccount? = null
      // selectName returns the index of the next matching name in RESPONSE_NAMES, and any other
      // result ends the loop. If the field never appears, userAccount stays null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around UserAccount's own reading, and
          // nullable() turns a JSON null into a null userAccount.
          0 -> _userAccount =
              UserAccount.obj().nullable().fromJson(reader,
                  customScalarAdapters)

          else -> break@loop
        }
      }
      return UserAccountAndroidQuery.Data(
              userAccount = _userAccount
              )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserAccountAndroidQuery.Data) {
      // Writes into an object the caller has already opened, giving the name followed by the
      // nested object or a JSON null.
      writer.name("userAccount")
      UserAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.userAccount)
    }

    val RESPONSE_NAMES: List<String> = listOf("userAccount")
  }

  object UserAccount : Adapter<UserAccountAndroidQuery.UserAccount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAccountAndroidQuery.UserAccount {
      var _userPaymentInstruments: List<UserAccountAndroidQuery.UserPaymentInstrument?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that UserPaymentInstrument can rewind it. The list
          // itself is required, but its entries may be null, so [null, {...}] gives a two-entry
          // list whose first item is null.
          0 -> _userPaymentInstruments =
              UserPaymentInstrument.obj(true).nullable().list().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // The !! throws a NullPointerException when userPaymentInstruments was missing or null.
      return UserAccountAndroidQuery.UserAccount(
              userPaymentInstruments = _userPaymentInstruments!!
              )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserAccountAndroidQuery.UserAccount) {
      writer.name("userPaymentInstruments")
      UserPaymentInstrument.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.userPaymentInstruments)
    }

    val RESPONSE_NAMES: List<String> = listOf("userPaymentInstruments")
  }

  object UserPaymentInstrument : Adapter<UserAccountAndroidQuery.UserPaymentInstrument> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAccountAndroidQuery.UserPaymentInstrument {
      var __typename: String? = null
      var _onUserPaymentInstrumentCard: UserAccountAndroidQuery.OnUserPaymentInstrumentCard? =
          null
      // Only __typename is looked for on this pass, and the card fields of the same object are
      // read on a second pass after the rewind below.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      // Every instrument must name its concrete type, because the card decision below depends on
      // it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // A type name of "UserPaymentInstrumentCard" leads to the card fields being parsed, while
      // any other name leaves onUserPaymentInstrumentCard null. rewind() returns to the start of
      // the buffered object, which relies on the list adapter having read it with obj(true).
      if (possibleTypes("UserPaymentInstrumentCard").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUserPaymentInstrumentCard =
            OnUserPaymentInstrumentCard.fromJson(reader, customScalarAdapters)
      }
      return UserAccountAndroidQuery.UserPaymentInstrument(
              __typename = __typename!!,
              onUserPaymentInstrumentCard = _onUserPaymentInstrumentCard
              )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserAccountAndroidQuery.UserPaymentInstrument) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Card fields are written flat into the same object after __typename, not under a nested
      // name, matching how fromJson reads both from one object.
      if (value.onUserPaymentInstrumentCard != null) {
        OnUserPaymentInstrumentCard.toJson(writer, customScalarAdapters,
            value.onUserPaymentInstrumentCard)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object OnUserPaymentInstrumentCard : Adapter<UserAccountAndroidQuery.OnUserPaymentInstrumentCard>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserAccountAndroidQuery.OnUserPaymentInstrumentCard {
      var _paymentInstrumentToken: String? = null
      var _isRenewalChargeable: Boolean? = null
      var _isRenewalDefault: Boolean? = null
      var _cardHolder: String? = null
      var _cardNumberObfuscated: String? = null
      var _cardTypeCode: String? = null
      var _expirationDate: String? = null
      // Each selectName index maps to one variable by its position in RESPONSE_NAMES, so index 3
      // is cardHolder. All seven fields are required, and the !! checks below throw a
      // NullPointerException if any was absent or null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _paymentInstrumentToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isRenewalChargeable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isRenewalDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _cardHolder = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cardNumberObfuscated = StringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _cardTypeCode = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _expirationDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserAccountAndroidQuery.OnUserPaymentInstrumentCard(
              paymentInstrumentToken = _paymentInstrumentToken!!,
              isRenewalChargeable = _isRenewalChargeable!!,
              isRenewalDefault = _isRenewalDefault!!,
              cardHolder = _cardHolder!!,
              cardNumberObfuscated = _cardNumberObfuscated!!,
              cardTypeCode = _cardTypeCode!!,
              expirationDate = _expirationDate!!
              )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserAccountAndroidQuery.OnUserPaymentInstrumentCard) {
      writer.name("paymentInstrumentToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentInstrumentToken)
      writer.name("isRenewalChargeable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRenewalChargeable)
      writer.name("isRenewalDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRenewalDefault)
      writer.name("cardHolder")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardHolder)
      writer.name("cardNumberObfuscated")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardNumberObfuscated)
      writer.name("cardTypeCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardTypeCode)
      writer.name("expirationDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
    }

    /**
     * The order of this list fixes the indexes handled in fromJson, so reordering it without
     * changing the when branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("paymentInstrumentToken", "isRenewalChargeable", "isRenewalDefault", "cardHolder", "cardNumberObfuscated", "cardTypeCode", "expirationDate")
  }
}
