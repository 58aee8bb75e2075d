package com.caltarix.ui.adapter.generic

import com.caltarix.ui.adapter.generic.GenericComponentAdapter.ViewType
import com.caltarix.ui.widgets.text.Variant
import java.util.Date

/**
 * Each subclass passes one fixed ViewType, so the kind of row follows from the class alone. Every
 * subclass here uses a different ViewType, and a new subclass should do the same.
 */
sealed class GenericDataModel(val viewType: ViewType) {

    data class FlightItineraryDataModel(
        val headerText: String,
        val segments: List<FlightSegmentItem>
    ) : GenericDataModel(ViewType.FLIGHT_ITINERARY)

    /**
     * This is not a GenericDataModel subtype and has no ViewType of its own. It appears only
     * inside FlightItineraryDataModel.segments.
     */
    data class FlightSegmentItem(
        val carrierCodes: List<String>,
        val carrierNames: List<String>,
        val arrivalCode: String?,
        val arrivalDate: Date,
        val departureCode: String?,
        val departureDate: Date,
        val flightDuration: Int,
        val locationCodes: List<String>,
        val forceUpcomingSegment: Boolean = false
    )

    data class InfoNoteDataModel(
        val text: String,
        val icon: Int
    ) : GenericDataModel(ViewType.INFO_NOTE)

    /**
     * Only text and variant are required. Every other field has a default, so callers pass just
     * what they need.
     */
    data class TextNoteDataModel(
        val text: String,
        val variant: Variant,
        val buttonDisplay: Boolean = false,
        val buttonText: String? = null,
        val textColor: Int? = null,
        val topMargin: Int? = null,
        val topPadding: Int? = null,
        val bottomPadding: Int? = null,
        val parentTopPadding: Int? = null,
        val parentBottomPadding: Int? = null
    ) : GenericDataModel(ViewType.TEXT)

    /**
     * Like FlightSegmentItem, this carries no ViewType and appears only inside
     * LinkListDataModel.questionList.
     */
    data class LinkQuestionItem(
        val title: String,
        val url: String,
        val id: String
    )

    data class FlightInfoCardDataModel(
        val airlineEmail: String,
        val airlineEmailLabel: String,
        val carrierCode: String?,
        val airlineReference: String,
        val airlineReferenceLabel: String,
        val airlineWebsite: String? = null,
        val airlineWebSiteLabel: String,
        val airlineName: String,
        val airlinePassword: String?,
        val airlinePasswordLabel: String?,
        val airlineCredentialsDisclaimer: String?,
    ): GenericDataModel(ViewType.CARD)

    data class LinkListDataModel(
        val header: String,
        val questionList: List<LinkQuestionItem>,
        val headerIcon: Int,
        val backgroundColor: Int,
        val containerRadius: Int,
        val topCornersShadow: Boolean,
        val headerVisibility: Boolean,
        val headerIconPadding: Int,
        val headerTextSize: Int,
        val headerTextColor: Int,
        val linksTextSize: Int,
        val linksTextColor: Int,
        val marginContentTop: Int,
        val marginContentBottom: Int,
        val marginContentLeft: Int,
        val marginContentRight: Int,
        val marginHeaderLinks: Int,
        val marginLinks: Int,
    ): GenericDataModel(ViewType.LINK_SECTION)
}
