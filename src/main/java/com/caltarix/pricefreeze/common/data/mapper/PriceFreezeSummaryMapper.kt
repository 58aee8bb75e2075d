/*
 * Converts a price-freeze redemption query result into the domain PriceFreezeSummary. The map
 * method builds three parts. The freeze itself is converted by this class's private extension
 * functions, while the redemption option and the calculated params go to the two injected mappers.
 * The extensions walk the query tree from freeze to itinerary, segments, sections and locations,
 * and from condition to three Money values. A missing itinerary aborts with InvalidData, null list
 * entries are dropped, and unknown status names or trip types get fallback values.
 */
package com.caltarix.pricefreeze.common.data.mapper

import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.pricefreeze.ItineraryPriceFreezeRedemptionQuery
import com.caltarix.pricefreeze.summary.domain.model.Condition
import com.caltarix.pricefreeze.summary.domain.model.DepartureLocation
import com.caltarix.pricefreeze.summary.domain.model.DestinationLocation
import com.caltarix.pricefreeze.summary.domain.model.ItineraryPriceFreeze
import com.caltarix.pricefreeze.summary.domain.model.ItineraryPriceFreezeItinerary
import com.caltarix.pricefreeze.summary.domain.model.ItineraryPriceFreezeRedemptionId
import com.caltarix.pricefreeze.summary.domain.model.Money
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary
import com.caltarix.pricefreeze.summary.domain.model.RedemptionType
import com.caltarix.pricefreeze.summary.domain.model.Section
import com.caltarix.pricefreeze.summary.domain.model.Segment
import com.caltarix.pricefreeze.summary.domain.model.TripType
import type.ItineraryPriceFreezeRedemptionType
import type.ItineraryPriceFreezeTripType

class PriceFreezeSummaryMapper(
  private val redemptionOptionMapper: PriceFreezeRedemptionOptionMapper,
  private val redemptionCalculatedParamsMapper: PriceFreezeRedemptionCalculatedParamsMapper
) {

  /**
   * Named arguments are evaluated in the order written, so if the freeze conversion throws,
   * neither injected mapper is called. The calculated-params mapper receives the whole redemption
   * rather than one of its fields.
   */
  @Throws(PriceFreezeError.InvalidData::class)
  fun map(priceFreezeRedemption: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemption): PriceFreezeSummary {
    return PriceFreezeSummary(
      itineraryPriceFreeze = priceFreezeRedemption.itineraryPriceFreeze.toItineraryPriceFreezeDomain(),
      itineraryPriceFreezeRedemptionOption = redemptionOptionMapper.map(priceFreezeRedemption.itineraryPriceFreezeRedemptionOption),
      itineraryPriceFreezeRedemptionCalculatedParams = redemptionCalculatedParamsMapper.map(
        priceFreezeRedemption
      )
    )
  }

  /**
   * The itinerary is the only field here that causes a throw when null. A null redemption id is
   * allowed and stays null in the result.
   */
  @Throws(PriceFreezeError.InvalidData::class)
  private fun ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreeze.toItineraryPriceFreezeDomain(): ItineraryPriceFreeze {
    val itineraryPriceFreezeItinerary = this.itineraryPriceFreezeItinerary
      ?: throw PriceFreezeError.InvalidData("Redemption data does not contains 'itineraryPriceFreezeItinerary' that is mandatory")
    // Status crosses between the two enums by its name string rather than by a when, so each query
    // constant only needs a same-named PriceFreezeStatus constant to map.
    return ItineraryPriceFreeze(
      id = this.id,
      bookingId = this.bookingId,
      status = this.status.name.statusToDomain(),
      itineraryPriceFreezeItinerary = itineraryPriceFreezeItinerary.toItineraryPriceFreezeItineraryDomain(),
      condition = this.condition.toConditionDomain(),
      itineraryPriceFreezeRedemptionId = this.itineraryPriceFreezeRedemptionId?.toRedemptionIdDomain()
    )
  }

  /**
   * valueOf is case-sensitive and throws IllegalArgumentException when no constant has exactly
   * this name. That case is caught and mapped to UNKNOWN__, so an unmatched status never fails the
   * whole mapping.
   */
  private fun String.statusToDomain(): PriceFreezeStatus {
    return try {
      PriceFreezeStatus.valueOf(this)
    } catch (e: IllegalArgumentException) {
      PriceFreezeStatus.UNKNOWN__
    }
  }

  /**
   * mapNotNull drops null segments. For example, [s1, null, s2] yields two segments, and an empty
   * list yields an empty list. numAdults is copied unchanged.
   */
  private fun ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeItinerary.toItineraryPriceFreezeItineraryDomain(): ItineraryPriceFreezeItinerary {
    return ItineraryPriceFreezeItinerary(
      numAdults = this.numAdults,
      type = this.type.toDomainTripType(),
      segments = this.segments.mapNotNull { it?.toDomainSegment() }
    )
  }

  /**
   * Besides renaming MULTI_DESTINATION to MULTIPLE_DESTINATIONS, this maps every remaining query
   * constant through the else branch, so no query value can make this function throw.
   */
  private fun ItineraryPriceFreezeTripType.toDomainTripType(): TripType {
    return when (this) {
      ItineraryPriceFreezeTripType.ONE_WAY -> TripType.ONE_WAY
      ItineraryPriceFreezeTripType.ROUND_TRIP -> TripType.ROUND_TRIP
      ItineraryPriceFreezeTripType.MULTI_DESTINATION -> TripType.MULTIPLE_DESTINATIONS

      // any other trip type falls back to round trip
      else -> TripType.ROUND_TRIP
    }
  }

  /**
   * Null sections are skipped in the same way as null segments, so a segment may end up with no
   * sections.
   */
  private fun ItineraryPriceFreezeRedemptionQuery.Segment.toDomainSegment(): Segment {
    return Segment(
      sections = this.sections.mapNotNull { it?.toDomainSection() }
    )
  }

  /**
   * Duration and both dates are passed through as received, with no parsing or time-zone
   * adjustment. Only the two locations are converted.
   */
  private fun ItineraryPriceFreezeRedemptionQuery.Section.toDomainSection(): Section {
    return Section(
      duration = duration,
      departureDate = departureDate,
      arrivalDate = arrivalDate,
      marketingCarrierCode = marketingCarrierCode,
      departureLocation = departureLocation.toDepartureDomain(),
      destinationLocation = destinationLocation.toDestinationDomain()
    )
  }

  /**
   * This copies the same eight fields as toDestinationDomain. Two functions are needed because the
   * query and domain models use separate departure and destination types.
   */
  private fun ItineraryPriceFreezeRedemptionQuery.DepartureLocation.toDepartureDomain(): DepartureLocation {
    return DepartureLocation(
      id = id,
      name = name,
      countryCode = countryCode,
      countryName = countryName,
      iata = iata,
      cityName = cityName,
      cityIata = cityIata,
      timeZone = timeZone
    )
  }

  private fun ItineraryPriceFreezeRedemptionQuery.DestinationLocation.toDestinationDomain(): DestinationLocation {
    return DestinationLocation(
      id = id,
      name = name,
      countryCode = countryCode,
      countryName = countryName,
      iata = iata,
      cityName = cityName,
      cityIata = cityIata,
      timeZone = timeZone
    )
  }

  /**
   * Price, deposit and cap each become a Money with the same amount and currency fields, through
   * three helpers that differ only in their receiver type.
   */
  private fun ItineraryPriceFreezeRedemptionQuery.Condition.toConditionDomain(): Condition {
    return Condition(
      purchaseDate = this.purchaseDate,
      expirationDate = this.expirationDate,
      price = this.price.toPriceDomain(),
      deposit = this.deposit.toDepositDomain(),
      cap = this.cap.toCapDomain()
    )
  }

  private fun ItineraryPriceFreezeRedemptionQuery.Price.toPriceDomain(): Money {
    return Money(amount = this.amount, currency = this.currency)
  }

  private fun ItineraryPriceFreezeRedemptionQuery.Deposit.toDepositDomain(): Money {
    return Money(amount = this.amount, currency = this.currency)
  }

  private fun ItineraryPriceFreezeRedemptionQuery.Cap.toCapDomain(): Money {
    return Money(amount = this.amount, currency = this.currency)
  }

  /**
   * The wrapper object is always created, even when the type inside it is null.
   */
  private fun ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionId.toRedemptionIdDomain(): ItineraryPriceFreezeRedemptionId {
    return ItineraryPriceFreezeRedemptionId(
      redemptionType = this.itineraryPriceFreezeRedemptionType?.toDomainType()
    )
  }

  /**
   * The when has no else branch, so it compiles only while these three branches cover every value
   * of the query enum.
   */
  private fun ItineraryPriceFreezeRedemptionType.toDomainType(): RedemptionType {
    return when (this) {
      ItineraryPriceFreezeRedemptionType.ITINERARY -> RedemptionType.ITINERARY
      ItineraryPriceFreezeRedemptionType.REFUND -> RedemptionType.REFUND
      ItineraryPriceFreezeRedemptionType.UNKNOWN__ -> RedemptionType.UNKNOWN__
    }
  }
}
