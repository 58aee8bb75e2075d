/*
 * Turns a ShareTripDetailsModel into a shareable link that wraps an app deep link to a search. The
 * segment count picks the shape: one segment gives a one-way link, two give a return link and any
 * other count gives a multi-trip link. Each shape starts from getBaseShareUrl, which writes the
 * scheme, the path and the search options. Each then appends airports and dates and URL-encodes
 * the whole deep link. It places the result after the localized share root and the af_dp
 * parameter.
 */
package com.caltarix.sharetheapp.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.dc.CabinClass
import com.caltarix.sharetheapp.presentation.model.ShareTripDetailsModel
import java.net.URLEncoder

class SearchDeepLinkGenerator(
    private val localizablesInterface: GetLocalizablesInterface
) {

    /**
     * Example: a model with three segments takes the multi-trip branch, and so does a model with
     * zero segments.
     */
    fun getSearchDeeplinkFrom(shareSummaryModel: ShareTripDetailsModel): String = when (shareSummaryModel.segments.size) {
        1 -> retrieveShareUrlOneWay(shareSummaryModel)
        2 -> retrieveShareUrlRoundTrip(shareSummaryModel)
        else -> retrieveShareUrlMultiTrip(shareSummaryModel)
    }

    private fun retrieveShareUrlOneWay(model: ShareTripDetailsModel): String {
        val shareUrlRoot = localizablesInterface.getString(SHARE_THE_APP_URL_ROOT)

        // Origin and destination come from the model itself, not the segment, while the date is
        // the single segment's departure text.
        val fromParam = model.fromIata
        val toParam = model.toIata
        val departureDateParam = model.segments.first().departureShareFormat
        val deepLinkParams = StringBuilder(getBaseShareUrl(model)).run {
            append(PARAM_FROM)
            append(fromParam)
            append(PARAM_TO)
            append(toParam)
            append(PARAM_DEPARTURE_DATE)
            append(departureDateParam)
            toString()
        }.run {
            // Encoding turns the deep link's '?', '&', '=' and ':' into percent escapes, so the
            // whole link becomes one af_dp value instead of splitting into parameters of the outer
            // URL.
            URLEncoder.encode(this, UTF8)
        }

        return "$shareUrlRoot$PARAM_ONELINK_DEEPLINK$deepLinkParams"
    }

    private fun retrieveShareUrlRoundTrip(model: ShareTripDetailsModel): String {
        val shareUrlRoot = localizablesInterface.getString(SHARE_THE_APP_URL_ROOT)

        val fromParam = model.fromIata
        val toParam = model.toIata
        val departureDateParam = model.segments.first().departureShareFormat
        // The return date comes from the last segment's departure format.
        val returnDateParam = model.segments.last().departureShareFormat

        val deepLinkParams = StringBuilder(getBaseShareUrl(model)).run {
            append(PARAM_FROM)
            append(fromParam)
            append(PARAM_TO)
            append(toParam)
            append(PARAM_DEPARTURE_DATE)
            append(departureDateParam)
            append(PARAM_RETURN_DATE)
            append(returnDateParam)
            toString()
        }.run {
            URLEncoder.encode(this, UTF8)
        }

        return "$shareUrlRoot$PARAM_ONELINK_DEEPLINK$deepLinkParams"
    }

    private fun getBaseShareUrl(model: ShareTripDetailsModel): String {
        val deepLinkSchema = localizablesInterface.getString(DEEPLINK_SCHEMA_APP_IDENTIFIER)

        // Recomputes, from the segment count, the same one-way, return or multi-trip choice as
        // getSearchDeeplinkFrom, so type always matches the branch that called it.
        val type = with(model.segments.size) {
            when (this) {
                1 -> TRIP_TYPE_ONE_WAY
                2 -> TRIP_TYPE_RETURN
                else -> TRIP_TYPE_MULTI_TRIP
            }
        }
        val direct = model.direct
        val adults = model.adults
        val children = model.children
        val infants = model.infants
        val resident = model.resident
        val cabinClass = model.cabinClass

        val baseBuilder = StringBuilder()
        baseBuilder.append(deepLinkSchema)
        baseBuilder.append(PARAM_DEEPLINK_ROOT)

        val stringBuilder = StringBuilder()
        stringBuilder.append(PARAM_TYPE)
        stringBuilder.append(type)
        // executeSearch=true is always written. The options below are appended only when their
        // flag is set or their count passes the threshold checked.
        stringBuilder.append(PARAM_EXECUTE_SEARCH_TRUE)
        if (direct) {
            stringBuilder.append(PARAM_DIRECT_TRUE)
        }
        if (resident) {
            stringBuilder.append(PARAM_RESIDENT_TRUE)
        }
        // Adults are written only above one, and children and infants only above zero, so a single
        // adult travelling alone adds no passenger parameter.
        if (adults > 1) {
            stringBuilder.append(PARAM_ADULTS)
            stringBuilder.append(adults)
        }
        if (children > 0) {
            stringBuilder.append(PARAM_CHILDREN)
            stringBuilder.append(children)
        }
        if (infants > 0) {
            stringBuilder.append(PARAM_INFANTS)
            stringBuilder.append(infants)
        }
        // The cabin class is written by its enum name and left out for CabinClass.DEFAULT.
        if (cabinClass != CabinClass.DEFAULT) {
            stringBuilder.append(PARAM_CABIN_CLASS)
            stringBuilder.append(cabinClass.name)
        }
        return baseBuilder.toString() + stringBuilder
    }

    private fun retrieveShareUrlMultiTrip(model: ShareTripDetailsModel): String {
        val shareUrlRoot = localizablesInterface.getString(SHARE_THE_APP_URL_ROOT)
        val deepLinkParams = getBaseShareUrl(model).let {
            val stringBuilder = StringBuilder(it)
            // Each segment adds indexed parameters starting at zero, e.g.
            // &from0=MAD&to0=BCN&dep0=D0&from1=BCN&to1=LIS&dep1=D1. Unlike the other shapes, the
            // airports here come from each segment.
            model.segments.forEachIndexed { index, segmentModel ->
                stringBuilder.append(PARAM_MULTI_FROM)
                stringBuilder.append("$index=")
                stringBuilder.append(segmentModel.fromIata)
                stringBuilder.append(PARAM_MULTI_TO)
                stringBuilder.append("$index=")
                stringBuilder.append(segmentModel.toIata)
                stringBuilder.append(PARAM_MULTI_DEPARTURE_DATE)
                stringBuilder.append("$index=")
                stringBuilder.append(segmentModel.departureShareFormat)
            }
            stringBuilder.toString()
        }.run {
            URLEncoder.encode(this, UTF8)
        }

        return "$shareUrlRoot$PARAM_ONELINK_DEEPLINK$deepLinkParams"
    }
}
