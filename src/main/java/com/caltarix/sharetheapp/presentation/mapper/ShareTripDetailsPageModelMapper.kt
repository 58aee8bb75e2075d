/*
 * Builds the sharing content for a trip: a title, a default share text, an email subject and an
 * email body. Each part comes from filling a localized format template with values from
 * ShareTripDetailsModel. The model's SourceTripDetails (SUMMARY or CONFIRMATION) picks the
 * template and link keys through retrieveKey. The SUMMARY share text instead takes its link from
 * SearchDeepLinkGenerator. The email body uses the one-way template when there is exactly one
 * segment, and otherwise describes the first and last segments. The time and date formatters are
 * built once per mapper on first use and then reused by every call.
 */
package com.caltarix.sharetheapp.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.sharetheapp.domain.models.ShareTheAppPageModel
import com.caltarix.sharetheapp.presentation.model.ShareTripDetailsModel
import com.caltarix.sharetheapp.presentation.model.SourceTripDetails
import java.text.SimpleDateFormat
import java.util.TimeZone

class ShareTripDetailsPageModelMapper(
    private val localizablesInterface: GetLocalizablesInterface,
    private val market: Market
) {

    /**
     * The pattern comes from market.timeFormat. The time zone is looked up with market.locale as
     * its ID, and TimeZone.getTimeZone returns GMT for an ID it does not recognise.
     */
    private val formatHours by lazy {
        SimpleDateFormat(market.timeFormat, market.localeEntity.currentLocale).apply {
            timeZone = TimeZone.getTimeZone(market.locale)
        }
    }

    /**
     * The date pattern is itself a localized string, so it is fetched once, the first time a date
     * is formatted.
     */
    private val formatDate by lazy {
        SimpleDateFormat(
            localizablesInterface.getString(TEMPLATE_DATE),
            market.localeEntity.currentLocale
        ).apply {
            timeZone = TimeZone.getTimeZone(market.locale)
        }
    }

    /**
     * All four parts are computed on every call. The title is a fixed localized string that does
     * not depend on the model.
     */
    fun from(shareModel: ShareTripDetailsModel) = ShareTheAppPageModel(
        localizablesInterface.getString(SHARE_URL_MY_TRIP_DETAILS_TITLE),
        retrieveDefaultText(shareModel),
        retrieveEmailSubject(shareModel),
        retrieveEmailBody(shareModel)
    )

    private fun retrieveFormattedPrice(model: ShareTripDetailsModel): String {
        return model.formattedPrice
    }

    private fun retrieveDefaultText(model: ShareTripDetailsModel): String {
        // SUMMARY builds a search deep link from the model's data, while CONFIRMATION uses a fixed
        // localized URL string. The when is an expression, so adding a SourceTripDetails value
        // forces a new branch here.
        val searchDeeplinkFrom = when (model.sourceTripDetails) {
            SourceTripDetails.SUMMARY -> SearchDeepLinkGenerator(localizablesInterface).getSearchDeeplinkFrom(
                model
            )

            SourceTripDetails.CONFIRMATION -> localizablesInterface.getString(
                retrieveKey(model.sourceTripDetails, TypeKey.URL)
            )
        }
        // Placeholders are filled by position (from, to, price, link), so the template's argument
        // order must match. String.format formats with the default locale.
        return String.format(
            localizablesInterface.getString(retrieveKey(model.sourceTripDetails, TypeKey.DEFAULT)),
            model.from,
            model.to,
            retrieveFormattedPrice(model),
            searchDeeplinkFrom
        )
    }

    private fun retrieveEmailSubject(model: ShareTripDetailsModel): String {
        return String.format(
            localizablesInterface.getString(SHARE_URL_MY_TRIP_DETAILS_EMAIL_SUBJECT),
            model.to,
            retrieveFormattedPrice(model)
        )
    }

    private fun retrieveEmailBody(model: ShareTripDetailsModel): String {
        // Exactly one segment selects the one-way template. An empty list goes to the other
        // branch, whose first() call throws NoSuchElementException.
        return if (model.segments.size == ONE_WAY_TRIP) {
            retrieveEmailBodyForOneWay(model)
        } else {
            retrieveEmailBodyForRoundTripAndMultiTrip(model)
        }
    }

    /**
     * Twelve positional arguments fill the template: the route, the price, the single segment's
     * endpoints, the passenger count, the departure and arrival times and dates, the operator, and
     * the link text for the source.
     */
    private fun retrieveEmailBodyForOneWay(model: ShareTripDetailsModel): String {
        return String.format(
            localizablesInterface.getString(SHARE_URL_MY_TRIP_DETAILS_EMAIL_BODY_ONEWAY),
            model.from,
            model.to,
            retrieveFormattedPrice(model),
            model.segments.first().from,
            model.segments.first().to,
            model.passengers,
            formatHours.format(model.segments.first().departure),
            formatDate.format(model.segments.first().departure),
            formatHours.format(model.segments.first().arrival),
            formatDate.format(model.segments.first().arrival),
            model.segments.first().operator,
            localizablesInterface.getString(retrieveKey(model.sourceTripDetails, TypeKey.URL))
        )
    }

    /**
     * Only the first and last segments are described. For example, with segments A-B, B-C and C-D,
     * the email covers A-B and C-D and leaves out B-C. The passenger count is repeated for each
     * described leg.
     */
    private fun retrieveEmailBodyForRoundTripAndMultiTrip(model: ShareTripDetailsModel): String {
        return String.format(
            localizablesInterface.getString(SHARE_URL_MY_TRIP_DETAILS_EMAIL_BODY),
            model.from,
            model.to,
            retrieveFormattedPrice(model),
            model.segments.first().from,
            model.segments.first().to,
            model.passengers,
            formatHours.format(model.segments.first().departure),
            formatDate.format(model.segments.first().departure),
            formatHours.format(model.segments.first().arrival),
            formatDate.format(model.segments.first().arrival),
            model.segments.first().operator,
            model.segments.last().from,
            model.segments.last().to,
            model.passengers,
            formatHours.format(model.segments.last().departure),
            formatDate.format(model.segments.last().departure),
            formatHours.format(model.segments.last().arrival),
            formatDate.format(model.segments.last().arrival),
            model.segments.last().operator,
            localizablesInterface.getString(retrieveKey(model.sourceTripDetails, TypeKey.URL))
        )
    }

    /**
     * Maps a source and a key kind to a localizable key. For example, CONFIRMATION with URL gives
     * "share_the_app_url_confirmation".
     */
    private fun retrieveKey(details: SourceTripDetails, key: TypeKey) = when (details) {
        SourceTripDetails.SUMMARY -> {
            when (key) {
                TypeKey.DEFAULT -> SHARE_URL_MY_TRIP_DETAILS_SUMMARY_DESCRIPTION
                TypeKey.URL -> SHARE_URL_DESCRIPTION_SUMMARY
            }
        }
        SourceTripDetails.CONFIRMATION -> {
            when (key) {
                TypeKey.DEFAULT -> SHARE_URL_MY_TRIP_DETAILS_CONFIRMATION_DESCRIPTION
                TypeKey.URL -> SHARE_URL_DESCRIPTION_CONFIRMATION
            }
        }
    }

    /**
     * DEFAULT selects the share-text template and URL selects the link text inside retrieveKey.
     */
    enum class TypeKey {
        DEFAULT,
        URL
    }

    private companion object {
        /**
         * The segment count that selects the one-way email body.
         */
        const val ONE_WAY_TRIP = 1
        const val TEMPLATE_DATE = "templates_time4"
        const val SHARE_URL_MY_TRIP_DETAILS_TITLE = "sharing_flightdetailsmytrips_title"
        const val SHARE_URL_MY_TRIP_DETAILS_EMAIL_SUBJECT = "sharing_flightdetailsmytrips_email_subject"
        const val SHARE_URL_MY_TRIP_DETAILS_EMAIL_BODY_ONEWAY = "sharing_flightdetailsmytrips_email_body_oneway"
        const val SHARE_URL_MY_TRIP_DETAILS_EMAIL_BODY = "sharing_flightdetailsmytrips_email_body"
        const val SHARE_URL_MY_TRIP_DETAILS_SUMMARY_DESCRIPTION =
            "sharing_flightdetailsmytrips_copytoclipboard_description"
        const val SHARE_URL_DESCRIPTION_SUMMARY = "share_the_app_url_summary"
        const val SHARE_URL_MY_TRIP_DETAILS_CONFIRMATION_DESCRIPTION =
            "sharing_flightdetailsmytrips_whatsapp_description"
        const val SHARE_URL_DESCRIPTION_CONFIRMATION = "share_the_app_url_confirmation"
    }
}
