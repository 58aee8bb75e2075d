package com.obrenex.payment.impl.net.model.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.obrenex.payment.impl.net.model.ResumeShoppingBasketMutation
import type.CheckoutStatus
import type.adapter.CheckoutStatus_ResponseAdapter

object ResumeShoppingBasketMutation_ResponseAdapter {
  object Data : Adapter<ResumeShoppingBasketMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("resumeShoppingBasket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeShoppingBasketMutation.Data {
      var resumeShoppingBasket: ResumeShoppingBasketMutation.ResumeShoppingBasket? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resumeShoppingBasket = ResumeShoppingBasket.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(resumeShoppingBasket)
      return ResumeShoppingBasketMutation.Data(
        resumeShoppingBasket = resumeShoppingBasket
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResumeShoppingBasketMutation.Data
    ) {
      writer.name("resumeShoppingBasket")
      ResumeShoppingBasket.obj().toJson(writer, customScalarAdapters, value.resumeShoppingBasket)
    }
  }

  object ResumeShoppingBasket : Adapter<ResumeShoppingBasketMutation.ResumeShoppingBasket> {
    val RESPONSE_NAMES: List<String> = listOf("statusInfo", "userPaymentInteractionId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeShoppingBasketMutation.ResumeShoppingBasket {
      var statusInfo: ResumeShoppingBasketMutation.StatusInfo? = null
      var userPaymentInteractionId: ResumeShoppingBasketMutation.UserPaymentInteractionId? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> statusInfo = StatusInfo.obj().fromJson(reader, customScalarAdapters)
          1 -> userPaymentInteractionId = UserPaymentInteractionId.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(statusInfo)
      return ResumeShoppingBasketMutation.ResumeShoppingBasket(
        statusInfo = statusInfo,
        userPaymentInteractionId = userPaymentInteractionId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResumeShoppingBasketMutation.ResumeShoppingBasket
    ) {
      writer.name("statusInfo")
      StatusInfo.obj().toJson(writer, customScalarAdapters, value.statusInfo)
      writer.name("userPaymentInteractionId")
      UserPaymentInteractionId.obj().nullable().toJson(writer, customScalarAdapters, value.userPaymentInteractionId)
    }
  }

  object StatusInfo : Adapter<ResumeShoppingBasketMutation.StatusInfo> {
    val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeShoppingBasketMutation.StatusInfo {
      var status: CheckoutStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = CheckoutStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(status)
      return ResumeShoppingBasketMutation.StatusInfo(
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResumeShoppingBasketMutation.StatusInfo
    ) {
      writer.name("status")
      CheckoutStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  object UserPaymentInteractionId : Adapter<ResumeShoppingBasketMutation.UserPaymentInteractionId> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeShoppingBasketMutation.UserPaymentInteractionId {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(id)
      return ResumeShoppingBasketMutation.UserPaymentInteractionId(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResumeShoppingBasketMutation.UserPaymentInteractionId
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
