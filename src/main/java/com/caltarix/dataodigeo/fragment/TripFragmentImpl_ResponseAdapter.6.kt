package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.PaymentDetailsType
import type.adapter.PaymentDetailsType_ResponseAdapter

public object TripFragmentImpl_ResponseAdapter {
  public object Origin : Adapter<TripFragment.Origin> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Origin {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Rewinding lets the fragment adapter read every field of this object, including __typename;
      // the loop above only picks out __typename.
      val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.fromJson(reader,
          customScalarAdapters)

      return TripFragment.Origin(
        __typename = __typename!!,
        locationFragment = locationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Origin,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object after __typename, with no nested
      // object and no key of its own, so the output matches the flat JSON that fromJson reads.
      LocationFragmentImpl_ResponseAdapter.LocationFragment.toJson(writer, customScalarAdapters,
          value.locationFragment)
    }
  }

  /**
   * All three fields are nullable: a missing key or a JSON null leaves the property null.
   */
  public object PayAtPropertyTax : Adapter<TripFragment.PayAtPropertyTax> {
    public val RESPONSE_NAMES: List<String> = listOf("taxes", "total", "totalCustomerCurrency")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.PayAtPropertyTax {
      var taxes: List<TripFragment.Tax1>? = null
      var total: TripFragment.Total2? = null
      var totalCustomerCurrency: TripFragment.TotalCustomerCurrency? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each layer wraps the one before it: obj() reads one Tax1 object, list() reads an array
          // of them, and nullable() accepts a JSON null for the whole array.
          0 -> taxes =
              Tax1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // The true argument to obj buffers the nested object, which an inner adapter needs if it
          // calls rewind; Tax1 above reads its object unbuffered.
          1 -> total =
              Total2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> totalCustomerCurrency =
              TotalCustomerCurrency.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TripFragment.PayAtPropertyTax(
        taxes = taxes,
        total = total,
        totalCustomerCurrency = totalCustomerCurrency
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.PayAtPropertyTax,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and each uses the same adapter chain
      // as fromJson, so the output reads back into an equal value.
      writer.name("taxes")
      Tax1.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.taxes)
      writer.name("total")
      Total2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.total)
      writer.name("totalCustomerCurrency")
      TotalCustomerCurrency.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.totalCustomerCurrency)
    }
  }

  public object PaymentDetails : Adapter<TripFragment.PaymentDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("paymentDetailsType", "paymentInstrumentToken",
        "creditCard")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.PaymentDetails {
      var paymentDetailsType: PaymentDetailsType? = null
      var paymentInstrumentToken: String? = null
      var creditCard: TripFragment.CreditCard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paymentDetailsType = PaymentDetailsType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> paymentInstrumentToken =
              StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> creditCard =
              CreditCard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // paymentDetailsType and paymentInstrumentToken are required and throw NullPointerException
      // if absent; creditCard may be missing or null.
      return TripFragment.PaymentDetails(
        paymentDetailsType = paymentDetailsType!!,
        paymentInstrumentToken = paymentInstrumentToken!!,
        creditCard = creditCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.PaymentDetails,
    ) {
      writer.name("paymentDetailsType")
      PaymentDetailsType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.paymentDetailsType)
      writer.name("paymentInstrumentToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentInstrumentToken)
      writer.name("creditCard")
      CreditCard.obj().nullable().toJson(writer, customScalarAdapters,
          value.creditCard)
    }
  }

  /**
   * Both fields are optional: NullableStringAdapter maps a JSON null to null, and a missing key
   * leaves the initial null.
   */
  public object PhoneNumber : Adapter<TripFragment.PhoneNumber> {
    public val RESPONSE_NAMES: List<String> = listOf("countryCode", "number")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.PhoneNumber {
      var countryCode: String? = null
      var number: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object yields PhoneNumber(null, null).
      return TripFragment.PhoneNumber(
        countryCode = countryCode,
        number = number
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.PhoneNumber,
    ) {
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  public object PremiumOption : Adapter<TripFragment.PremiumOption> {
    public val RESPONSE_NAMES: List<String> = listOf("offerId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.PremiumOption {
      var offerId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripFragment.PremiumOption(
        offerId = offerId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.PremiumOption,
    ) {
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
    }
  }

  /**
   * Price has the same shape as Price2: __typename plus MoneyFragment read from the same object.
   * Price1 instead holds three separate nested objects.
   */
  public object Price : Adapter<TripFragment.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Price {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader,
          customScalarAdapters)

      return TripFragment.Price(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  public object Price1 : Adapter<TripFragment.Price1> {
    public val RESPONSE_NAMES: List<String> = listOf("total", "tax", "accommodationPrice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Price1 {
      var total: TripFragment.Total? = null
      var tax: TripFragment.Tax? = null
      var accommodationPrice: TripFragment.AccommodationPrice? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike PayAtPropertyTax, these three nested objects have no nullable() wrapper, so a
          // JSON null here is not accepted.
          0 -> total = Total.obj(true).fromJson(reader, customScalarAdapters)
          1 -> tax = Tax.obj(true).fromJson(reader, customScalarAdapters)
          2 -> accommodationPrice =
              AccommodationPrice.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // total, tax and accommodationPrice are all required, so the first absent one throws
      // NullPointerException.
      return TripFragment.Price1(
        total = total!!,
        tax = tax!!,
        accommodationPrice = accommodationPrice!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Price1,
    ) {
      writer.name("total")
      // total and tax use the buffered obj(true) in both directions, matching fromJson;
      // accommodationPrice uses plain obj().
      Total.obj(true).toJson(writer, customScalarAdapters, value.total)
      writer.name("tax")
      Tax.obj(true).toJson(writer, customScalarAdapters, value.tax)
      writer.name("accommodationPrice")
      AccommodationPrice.obj().toJson(writer, customScalarAdapters,
          value.accommodationPrice)
    }
  }

  public object Price2 : Adapter<TripFragment.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Price2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required, so a response without it throws NullPointerException here.
      return TripFragment.Price2(
        __typename = __typename!!,
        moneyFragment = moneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Price2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

}
