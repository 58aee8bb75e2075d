/*
 * Converts the JSON response of AccommodationDealsV2Query to and from its Kotlin model classes,
 * with one adapter object for each nested selection. Parsing starts at Data, which hands the
 * accommodationDealsV2 object to AccommodationDealsV2. That adapter reads a list of Deal objects,
 * and each Deal delegates destination, price and accommodationInfo, down to the image and review
 * adapters. Every nested adapter is called through obj(), which opens and closes the JSON object
 * around the call, so the fromJson and toJson bodies here only handle the keys inside an object.
 * No adapter keeps state beyond its constant RESPONSE_NAMES list.
 */
package com.caltarix.accommodationdeals.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.accommodationdeals.AccommodationDealsV2Query
import type.AccommodationImageQuality
import type.AccommodationImageType
import type.adapter.AccommodationImageQuality_ResponseAdapter
import type.adapter.AccommodationImageType_ResponseAdapter

/**
 * Groups the adapters as singletons; each one is reused wherever its model type appears in the
 * tree, for example Deal once per element of the deals array.
 */
object AccommodationDealsV2Query_ResponseAdapter {

  object Data : Adapter<AccommodationDealsV2Query.Data> {
    /**
     * Reads keys until selectName no longer matches an entry of RESPONSE_NAMES. The one field is
     * required: if the response lacks accommodationDealsV2, the !! below throws a
     * NullPointerException and no Data is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationDealsV2Query.Data {
      var _accommodationDealsV2: AccommodationDealsV2Query.AccommodationDealsV2? = null
      while (true) {
        // selectName gives the key's position in RESPONSE_NAMES, so branch 0 means
        // accommodationDealsV2; the list and the branch numbers have to be changed together or
        // values land in the wrong field.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() begins and ends the nested JSON object around AccommodationDealsV2.fromJson,
          // which itself only walks the keys.
          0 -> _accommodationDealsV2 = AccommodationDealsV2Query_ResponseAdapter.AccommodationDealsV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccommodationDealsV2Query.Data(
        accommodationDealsV2 = _accommodationDealsV2!!
      )
    }

    /**
     * Writes only the key and its value; the braces around Data itself have to be written by the
     * caller, as obj() does for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccommodationDealsV2Query.Data) {
      writer.name("accommodationDealsV2")
      AccommodationDealsV2Query_ResponseAdapter.AccommodationDealsV2.obj().toJson(writer, customScalarAdapters, value.accommodationDealsV2)
    }

    val RESPONSE_NAMES: List<String> = listOf("accommodationDealsV2")
  }

  object AccommodationDealsV2 : Adapter<AccommodationDealsV2Query.AccommodationDealsV2> {
    /**
     * deals is required, while dealsId gives null whether the key is absent or holds JSON null, so
     * the model cannot tell those two cases apart. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationDealsV2Query.AccommodationDealsV2 {
      var _deals: List<AccommodationDealsV2Query.Deal>? = null
      var _dealsId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and parses each element as a Deal object, so [] gives an
          // empty list; the list adapter is not wrapped in nullable(), so the array has to be
          // present for _deals to be set.
          0 -> _deals = AccommodationDealsV2Query_ResponseAdapter.Deal.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _dealsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccommodationDealsV2Query.AccommodationDealsV2(
        deals = _deals!!,
        dealsId = _dealsId
      )
    }

    /**
     * Emits deals before dealsId whatever order the keys had when read; a null dealsId is written
     * as JSON null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccommodationDealsV2Query.AccommodationDealsV2) {
      writer.name("deals")
      AccommodationDealsV2Query_ResponseAdapter.Deal.obj().list().toJson(writer, customScalarAdapters, value.deals)
      writer.name("dealsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealsId)
    }

    val RESPONSE_NAMES: List<String> = listOf("deals", "dealsId")
  }

  object Deal : Adapter<AccommodationDealsV2Query.Deal> {
    /**
     * Keys may arrive in any order: for {"price":{"amount":99.0},"dedupId":7,...} selectName
     * yields 5 and then 0, filling _price before _dedupId. All seven fields are required, so a
     * deal missing, say, discount fails at its !! and makes the enclosing list, and with it the
     * whole response, fail to parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationDealsV2Query.Deal {
      var _dedupId: Int? = null
      var _checkInDate: String? = null
      var _checkOutDate: String? = null
      var _destination: AccommodationDealsV2Query.Destination? = null
      var _discount: Double? = null
      var _price: AccommodationDealsV2Query.Price? = null
      var _accommodationInfo: AccommodationDealsV2Query.AccommodationInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dedupId = IntAdapter.fromJson(reader, customScalarAdapters)
          // Both dates are kept as the raw strings from the response; nothing here parses or
          // checks them.
          1 -> _checkInDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _checkOutDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _destination = AccommodationDealsV2Query_ResponseAdapter.Destination.obj().fromJson(reader, customScalarAdapters)
          // DoubleAdapter also accepts an integer JSON number, so a discount of 15 is stored as
          // 15.0.
          4 -> _discount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _price = AccommodationDealsV2Query_ResponseAdapter.Price.obj().fromJson(reader, customScalarAdapters)
          6 -> _accommodationInfo = AccommodationDealsV2Query_ResponseAdapter.AccommodationInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor runs only after the loop has consumed every key of the object, so each
      // check below sees the last value read for its field.
      return AccommodationDealsV2Query.Deal(
        dedupId = _dedupId!!,
        checkInDate = _checkInDate!!,
        checkOutDate = _checkOutDate!!,
        destination = _destination!!,
        discount = _discount!!,
        price = _price!!,
        accommodationInfo = _accommodationInfo!!
      )
    }

    /**
     * Writes the seven keys in RESPONSE_NAMES order; destination, price and accommodationInfo are
     * each wrapped in their own object by obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccommodationDealsV2Query.Deal) {
      writer.name("dedupId")
      IntAdapter.toJson(writer, customScalarAdapters, value.dedupId)
      writer.name("checkInDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)
      writer.name("checkOutDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)
      writer.name("destination")
      AccommodationDealsV2Query_ResponseAdapter.Destination.obj().toJson(writer, customScalarAdapters, value.destination)
      writer.name("discount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("price")
      AccommodationDealsV2Query_ResponseAdapter.Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("accommodationInfo")
      AccommodationDealsV2Query_ResponseAdapter.AccommodationInfo.obj().toJson(writer, customScalarAdapters, value.accommodationInfo)
    }

    val RESPONSE_NAMES: List<String> = listOf("dedupId", "checkInDate", "checkOutDate", "destination", "discount", "price", "accommodationInfo")
  }

  object Destination : Adapter<AccommodationDealsV2Query.Destination> {
    /**
     * Only name is required; id and iata stay null when absent or null. For {"name":"Lisbon"} the
     * result is Destination(id = null, name = "Lisbon", iata = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationDealsV2Query.Destination {
      var _id: Int? = null
      var _name: String? = null
      var _iata: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _iata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccommodationDealsV2Query.Destination(
        id = _id,
        name = _name!!,
        iata = _iata
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccommodationDealsV2Query.Destination) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("iata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iata)
    }

    /**
     * Indices 0, 1 and 2 match the branches for id, name and iata in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "iata")
  }

  object Price : Adapter<AccommodationDealsV2Query.Price> {
    /**
     * amount is the one required key; an empty object {} ends the loop at once, leaves _amount
     * null and throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationDealsV2Query.Price {
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccommodationDealsV2Query.Price(
        amount = _amount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccommodationDealsV2Query.Price) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount")
  }

  object AccommodationInfo : Adapter<AccommodationDealsV2Query.AccommodationInfo> {
    /**
     * accommodationDetail goes through nullable(), which returns null for a JSON null without
     * opening an object, and a missing key also leaves it null, so this adapter has no required
     * field of its own.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationDealsV2Query.AccommodationInfo {
      var _accommodationDetail: AccommodationDealsV2Query.AccommodationDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accommodationDetail = AccommodationDealsV2Query_ResponseAdapter.AccommodationDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccommodationDealsV2Query.AccommodationInfo(
        accommodationDetail = _accommodationDetail
      )
    }

    /**
     * For a null accommodationDetail the nullable wrapper writes JSON null in place of an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccommodationDealsV2Query.AccommodationInfo) {
      writer.name("accommodationDetail")
      AccommodationDealsV2Query_ResponseAdapter.AccommodationDetail.obj().nullable().toJson(writer, customScalarAdapters, value.accommodationDetail)
    }

    val RESPONSE_NAMES: List<String> = listOf("accommodationDetail")
  }

  object AccommodationDetail : Adapter<AccommodationDealsV2Query.AccommodationDetail> {
    /**
     * All three fields are optional. The nested objects use obj().nullable(): the outer nullable
     * wrapper checks for a JSON null first and only otherwise lets obj() open the object, so the
     * order of the two wrappers matters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationDealsV2Query.AccommodationDetail {
      var _accommodationDealInformation: AccommodationDealsV2Query.AccommodationDealInformation? = null
      var _distanceFromCityCenter: Double? = null
      var _accommodationReview: AccommodationDealsV2Query.AccommodationReview? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accommodationDealInformation = AccommodationDealsV2Query_ResponseAdapter.AccommodationDealInformation.obj().nullable().fromJson(reader, customScalarAdapters)
          // A distance of null or a missing key both give null here, so zero stays distinct from
          // unknown.
          1 -> _distanceFromCityCenter = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _accommodationReview = AccommodationDealsV2Query_ResponseAdapter.AccommodationReview.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccommodationDealsV2Query.AccommodationDetail(
        accommodationDealInformation = _accommodationDealInformation,
        distanceFromCityCenter = _distanceFromCityCenter,
        accommodationReview = _accommodationReview
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccommodationDealsV2Query.AccommodationDetail) {
      writer.name("accommodationDealInformation")
      AccommodationDealsV2Query_ResponseAdapter.AccommodationDealInformation.obj().nullable().toJson(writer, customScalarAdapters, value.accommodationDealInformation)
      writer.name("distanceFromCityCenter")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distanceFromCityCenter)
      writer.name("accommodationReview")
      AccommodationDealsV2Query_ResponseAdapter.AccommodationReview.obj().nullable().toJson(writer, customScalarAdapters, value.accommodationReview)
    }

    val RESPONSE_NAMES: List<String> = listOf("accommodationDealInformation", "distanceFromCityCenter", "accommodationReview")
  }

  object AccommodationDealInformation : Adapter<AccommodationDealsV2Query.AccommodationDealInformation> {
    /**
     * name is the only required key. If this object is present but lacks name, parsing fails even
     * though the field holding it is nullable one level up, because nullable() only covers a JSON
     * null, not an object missing a required key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationDealsV2Query.AccommodationDealInformation {
      var _mainAccommodationImage: AccommodationDealsV2Query.MainAccommodationImage? = null
      var _stars: Int? = null
      var _name: String? = null
      var _cityName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The image may be null or absent; either case gives null without reading further.
          0 -> _mainAccommodationImage = AccommodationDealsV2Query_ResponseAdapter.MainAccommodationImage.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _stars = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccommodationDealsV2Query.AccommodationDealInformation(
        mainAccommodationImage = _mainAccommodationImage,
        stars = _stars,
        name = _name!!,
        cityName = _cityName
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccommodationDealsV2Query.AccommodationDealInformation) {
      writer.name("mainAccommodationImage")
      AccommodationDealsV2Query_ResponseAdapter.MainAccommodationImage.obj().nullable().toJson(writer, customScalarAdapters, value.mainAccommodationImage)
      writer.name("stars")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.stars)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("cityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
    }

    val RESPONSE_NAMES: List<String> = listOf("mainAccommodationImage", "stars", "name", "cityName")
  }

  object MainAccommodationImage : Adapter<AccommodationDealsV2Query.MainAccommodationImage> {
    /**
     * Every field is optional. quality and type are enums read by the adapters from type.adapter;
     * nullable() returns null for a JSON null without passing it to those adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationDealsV2Query.MainAccommodationImage {
      var _quality: AccommodationImageQuality? = null
      var _thumbnailUrl: String? = null
      var _type: AccommodationImageType? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _quality = AccommodationImageQuality_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _thumbnailUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = AccommodationImageType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccommodationDealsV2Query.MainAccommodationImage(
        quality = _quality,
        thumbnailUrl = _thumbnailUrl,
        type = _type,
        url = _url
      )
    }

    /**
     * Writes all four keys, null ones included, so a round trip keeps each key present even when
     * it held no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccommodationDealsV2Query.MainAccommodationImage) {
      writer.name("quality")
      AccommodationImageQuality_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.quality)
      writer.name("thumbnailUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
      writer.name("type")
      AccommodationImageType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("quality", "thumbnailUrl", "type", "url")
  }

  object AccommodationReview : Adapter<AccommodationDealsV2Query.AccommodationReview> {
    /**
     * Every field is optional, so an empty object {} yields a review with all five values null.
     * For {"rating":4.5,"totalReviews":120} the result has rating 4.5, totalReviews 120 and the
     * other three fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationDealsV2Query.AccommodationReview {
      var _dedupId: Int? = null
      var _rating: Double? = null
      var _totalReviews: Int? = null
      var _providerCode: String? = null
      var _providerReviewId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This dedupId is read as nullable, unlike the required dedupId of Deal, so a review
          // without one still parses.
          0 -> _dedupId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalReviews = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _providerCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _providerReviewId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccommodationDealsV2Query.AccommodationReview(
        dedupId = _dedupId,
        rating = _rating,
        totalReviews = _totalReviews,
        providerCode = _providerCode,
        providerReviewId = _providerReviewId
      )
    }

    /**
     * Writes the five keys in the same order as RESPONSE_NAMES, which may differ from the order
     * they had in the input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccommodationDealsV2Query.AccommodationReview) {
      writer.name("dedupId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dedupId)
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("totalReviews")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalReviews)
      writer.name("providerCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerCode)
      writer.name("providerReviewId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerReviewId)
    }

    /**
     * Indices 0 to 4 here match the branches of fromJson; adding a key means adding both a list
     * entry and a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("dedupId", "rating", "totalReviews", "providerCode", "providerReviewId")
  }
}
