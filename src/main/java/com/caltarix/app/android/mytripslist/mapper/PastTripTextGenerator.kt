/*
 * Renders a flight booking's route as styled text: each segment becomes an origin and destination
 * pair of city names, joined by an arrow image, with a bullet separator wherever a segment does
 * not start where the previous one ended. setOriginDepartureCityNames drives the building. Each
 * private helper appends to the same builder and returns it, so the order of calls fixes the order
 * of the text.
 */
package com.caltarix.app.android.mytripslist.mapper

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Pair
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.inbox.R
import com.caltarix.ui.view.CenteredImageSpan

internal class PastTripTextGenerator constructor(var context: Context) {

  fun setOriginDepartureCityNames(booking: FlightBooking): SpannableStringBuilder {
    // Return trips use the round-trip arrow, and every other trip type uses the one-way arrow.
    val imageId =
      if (booking.itinerary.type == TripType.RETURN) R.drawable.arrow_round_trip else R.drawable.arrow_one_way_trip
    val originDestinationPairs = getOriginDestinationPairs(booking)
    var builder = SpannableStringBuilder()
    // Requires at least one segment, since index 0 of an empty list throws.
    val firstOrigin = originDestinationPairs[0].first
    val firstDestination = originDestinationPairs[0].second
    builder = createOriginDestinationString(builder, firstOrigin, firstDestination, imageId)
    // For a return trip, only the first segment is written.
    if (booking.itinerary.type != TripType.RETURN) {
      for (i in 1 until originDestinationPairs.size) {
        // Connected legs share a city, so segments A→B, B→C, D→E give "A # B # C • D # E", with
        // each # drawn as the arrow.
        if (originDestinationPairs.isOriginTheSameAsPreviousDestination(i)) {
          builder = createDestinationString(
            builder,
            originDestinationPairs[i].second,
            imageId
          )
        } else {
          builder = createCitiesSeparatorString(builder)
          val origin = originDestinationPairs[i].first
          val destination = originDestinationPairs[i].second
          builder = createOriginDestinationString(
            builder,
            origin,
            destination,
            imageId
          )
        }
      }
    }
    return builder
  }

  private fun getOriginDestinationPairs(booking: FlightBooking): List<Pair<String, String>> {
    val pairs = ArrayList<Pair<String, String>>()
    for (segment in booking.itinerary.segments) {
      pairs.add(Pair(segment.from.cityName, segment.to.cityName))
    }
    return pairs
  }

  private fun createOriginDestinationString(
    builderValue: SpannableStringBuilder,
    origin: String,
    destination: String,
    iconId: Int
  ): SpannableStringBuilder {
    return createDestinationString(builderValue.append(origin), destination, iconId)
  }

  private fun createDestinationString(
    builderValue: SpannableStringBuilder,
    destination: String,
    imageId: Int
  ): SpannableStringBuilder {
    return addArrowImage(builderValue, imageId).append(destination)
  }

  private fun createCitiesSeparatorString(builderValue: SpannableStringBuilder): SpannableStringBuilder =
    builderValue.append(" \u2022 ")

  private fun addArrowImage(builderValue: SpannableStringBuilder, imageId: Int): SpannableStringBuilder {
    val builder = addSpaceBetweenArrowAndCities(builderValue)
    // After " # " is appended, length - 2 is the index of '#', so the image span covers exactly
    // that character and keeps a space on each side.
    builder.setSpan(
      CenteredImageSpan(context, imageId), builder.length - 2, builder.length - 1,
      Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    return builder
  }

  private fun addSpaceBetweenArrowAndCities(builderValue: SpannableStringBuilder): SpannableStringBuilder =
    builderValue.append(" # ")

  private fun List<Pair<String, String>>.isOriginTheSameAsPreviousDestination(i: Int): Boolean =
    this[i].first == this[i - 1].second
}
