package com.obrenex.payment.impl.net.model.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.obrenex.payment.impl.net.model.CheckoutShoppingBasketMutation
import type.CheckoutStatus
import type.adapter.CheckoutStatus_ResponseAdapter

object CheckoutShoppingBasketMutation_ResponseAdapter {
  object Data : Adapter<CheckoutShoppingBasketMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutShoppingBasketMutation.Data {
      var checkout: CheckoutShoppingBasketMutation.Checkout? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checkout = Checkout.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(checkout)
      return CheckoutShoppingBasketMutation.Data(
        checkout = checkout
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutShoppingBasketMutation.Data
    ) {
      writer.name("checkout")
      Checkout.obj().toJson(writer, customScalarAdapters, value.checkout)
    }
  }

  object Checkout : Adapter<CheckoutShoppingBasketMutation.Checkout> {
    val RESPONSE_NAMES: List<String> = listOf("statusInfo", "myTripsRedirection", "userPaymentInteractionId", "repricing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutShoppingBasketMutation.Checkout {
      var statusInfo: CheckoutShoppingBasketMutation.StatusInfo? = null
      var myTripsRedirection: CheckoutShoppingBasketMutation.MyTripsRedirection? = null
      var userPaymentInteractionId: CheckoutShoppingBasketMutation.UserPaymentInteractionId? = null
      var repricing: CheckoutShoppingBasketMutation.Repricing? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> statusInfo = StatusInfo.obj().fromJson(reader, customScalarAdapters)
          1 -> myTripsRedirection = MyTripsRedirection.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> userPaymentInteractionId = UserPaymentInteractionId.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> repricing = Repricing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(statusInfo)
      return CheckoutShoppingBasketMutation.Checkout(
        statusInfo = statusInfo,
        myTripsRedirection = myTripsRedirection,
        userPaymentInteractionId = userPaymentInteractionId,
        repricing = repricing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutShoppingBasketMutation.Checkout
    ) {
      writer.name("statusInfo")
      StatusInfo.obj().toJson(writer, customScalarAdapters, value.statusInfo)
      writer.name("myTripsRedirection")
      MyTripsRedirection.obj().nullable().toJson(writer, customScalarAdapters, value.myTripsRedirection)
      writer.name("userPaymentInteractionId")
      UserPaymentInteractionId.obj().nullable().toJson(writer, customScalarAdapters, value.userPaymentInteractionId)
      writer.name("repricing")
      Repricing.obj().nullable().toJson(writer, customScalarAdapters, value.repricing)
    }
  }

  object StatusInfo : Adapter<CheckoutShoppingBasketMutation.StatusInfo> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutShoppingBasketMutation.StatusInfo {
      var status: CheckoutStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = CheckoutStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(status)
      return CheckoutShoppingBasketMutation.StatusInfo(
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutShoppingBasketMutation.StatusInfo
    ) {
      writer.name("status")
      CheckoutStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object MyTripsRedirection : Adapter<CheckoutShoppingBasketMutation.MyTripsRedirection> {
    val RESPONSE_NAMES: List<String> = listOf("native", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutShoppingBasketMutation.MyTripsRedirection {
      var native: String? = null
      var token: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> native = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }


      return CheckoutShoppingBasketMutation.MyTripsRedirection(
        native = native,
        token = token
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutShoppingBasketMutation.MyTripsRedirection
    ) {
      writer.name("native")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.native)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  object UserPaymentInteractionId : Adapter<CheckoutShoppingBasketMutation.UserPaymentInteractionId> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutShoppingBasketMutation.UserPaymentInteractionId {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(id)
      return CheckoutShoppingBasketMutation.UserPaymentInteractionId(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutShoppingBasketMutation.UserPaymentInteractionId
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Repricing : Adapter<CheckoutShoppingBasketMutation.Repricing> {
    val RESPONSE_NAMES: List<String> = listOf("newPrice", "oldPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutShoppingBasketMutation.Repricing {
      var newPrice: CheckoutShoppingBasketMutation.NewPrice? = null
      var oldPrice: CheckoutShoppingBasketMutation.OldPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> newPrice = NewPrice.obj().fromJson(reader, customScalarAdapters)
          1 -> oldPrice = OldPrice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(newPrice)
      checkNotNull(oldPrice)
      return CheckoutShoppingBasketMutation.Repricing(
        newPrice = newPrice,
        oldPrice = oldPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutShoppingBasketMutation.Repricing
    ) {
      writer.name("newPrice")
      NewPrice.obj().toJson(writer, customScalarAdapters, value.newPrice)
      writer.name("oldPrice")
      OldPrice.obj().toJson(writer, customScalarAdapters, value.oldPrice)
    }
  }

  object NewPrice : Adapter<CheckoutShoppingBasketMutation.NewPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutShoppingBasketMutation.NewPrice {
      var amount: Double? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(amount)
      checkNotNull(currency)
      return CheckoutShoppingBasketMutation.NewPrice(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutShoppingBasketMutation.NewPrice
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  object OldPrice : Adapter<CheckoutShoppingBasketMutation.OldPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutShoppingBasketMutation.OldPrice {
      var amount: Double? = null
      var currency: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(amount)
      checkNotNull(currency)
      return CheckoutShoppingBasketMutation.OldPrice(
        amount = amount,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckoutShoppingBasketMutation.OldPrice
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
