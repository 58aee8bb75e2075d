/*
 * Builds the route text for a past trip: city names joined by arrow images, with one arrow
 * drawable for return trips and another for all other trips. Each segment becomes a (from, to)
 * pair of city names. A return trip shows only its first pair. Other trips chain every pair,
 * writing a shared city once when a segment starts where the previous one ended, and inserting a
 * bullet separator when it does not. Each arrow is an image span laid over a placeholder character
 * between two spaces.
 */
package com.caltarix.ui.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Pair
import androidx.annotation.DrawableRes
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.ui.R
import com.caltarix.ui.view.CenteredImageSpan

class PastTripTextGenerator(private val context: Context) {

    fun setOriginDepartureCityNames(itinerary: Itinerary): SpannableStringBuilder {
        val arrow =
            if (itinerary.type == TripType.RETURN) R.drawable.arrow_round_trip else R.drawable.arrow_one_way_trip

        // An itinerary with no segments makes citiesPairs[0] throw IndexOutOfBoundsException.
        val citiesPairs = getOriginDestinationPairs(itinerary)
        var builder = SpannableStringBuilder()
        builder = createOriginDestinationString(
            builder,
            citiesPairs[0].first,
            citiesPairs[0].second,
            arrow
        )

        // Example: the segments A→B, B→C and D→E give "A # B # C • D # E", with each # drawn as an
        // arrow.
        if (itinerary.type != TripType.RETURN) {
            for (i in 1 until citiesPairs.size) {
                builder = if (isOriginTheSameAsPreviousDestination(citiesPairs, i)) {
                    createDestinationString(builder, citiesPairs[i].second, arrow)
                } else {
                    builder = createCitiesSeparatorString(builder)
                    createOriginDestinationString(
                        builder,
                        citiesPairs[i].first,
                        citiesPairs[i].second,
                        arrow
                    )
                }
            }
        }
        // All reassignments of builder refer to the same object, because append returns the
        // builder it was called on.
        return builder
    }

    fun getDestinationForBooking(itinerary: Itinerary): SpannableStringBuilder {
        val citiesPairs = getOriginDestinationPairs(itinerary)
        // Only the first segment's destination is used; for A→B followed by B→C, this returns B.
        return SpannableStringBuilder.valueOf(citiesPairs[0].second)
    }

    private fun getOriginDestinationPairs(itinerary: Itinerary): List<Pair<String, String>> {
        val citiesPairs: MutableList<Pair<String, String>> = ArrayList()
        for (segment in itinerary.segments) {
            citiesPairs.add(Pair(segment.from.cityName, segment.to.cityName))
        }
        return citiesPairs
    }

    private fun createOriginDestinationString(
        builder: SpannableStringBuilder,
        origin: String,
        destination: String,
        @DrawableRes arrow: Int
    ): SpannableStringBuilder {
        val spannableStringBuilder = builder.append(origin)
        return createDestinationString(spannableStringBuilder, destination, arrow)
    }

    private fun createDestinationString(
        builder: SpannableStringBuilder,
        city: String,
        @DrawableRes arrow: Int
    ): SpannableStringBuilder {
        return addArrowImage(
            builder,
            arrow
        ).append(city)
    }

    private fun addArrowImage(
        builder: SpannableStringBuilder,
        @DrawableRes arrow: Int
    ): SpannableStringBuilder {
        // The arrow image replaces the placeholder character between the surrounding spaces
        val spannableStringBuilder = addSpaceBetweenArrowAndCities(builder)
        // After " # " is appended, length-2 is the '#' and length-1 is the trailing space. In "A #
        // " (length 4), the span covers index 2 only.
        spannableStringBuilder.setSpan(
            CenteredImageSpan(context, arrow),
            spannableStringBuilder.length - 2,
            spannableStringBuilder.length - 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        return spannableStringBuilder
    }

    private fun addSpaceBetweenArrowAndCities(builder: SpannableStringBuilder) =
        builder.append(" # ")

    private fun isOriginTheSameAsPreviousDestination(
        citiesPairs: List<Pair<String, String>>,
        i: Int
    ) = (citiesPairs[i].first == citiesPairs[i - 1].second)

    private fun createCitiesSeparatorString(
        builder: SpannableStringBuilder
    ): SpannableStringBuilder {
        builder.append(" \u2022 ")
        return builder
    }
}
