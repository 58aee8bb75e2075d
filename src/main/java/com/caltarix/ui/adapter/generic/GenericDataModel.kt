/*
 * Defines the sealed set of row models for a generic adapter: each of the five subclasses passes
 * one fixed ViewType to the base constructor, so a model's viewType follows from its class alone.
 * FlightSegmentItem and LinkQuestionItem are not subclasses; they are plain rows held in the lists
 * of FlightItineraryDataModel and LinkListDataModel. Many parameters default to an earlier
 * parameter, so a caller can set one value and get both fields filled.
 */
package com.caltarix.ui.adapter.generic

import com.caltarix.ui.R
import com.caltarix.ui.adapter.generic.GenericComponentAdapter.ViewType
import com.caltarix.ui.widgets.text.Variant
import java.util.Date

/**
 * Being sealed, every subclass is declared in this file, so a when over GenericDataModel can list
 * all five without an else branch.
 */
sealed class GenericDataModel(val viewType: ViewType) {

    /**
     * widgetTitle copies headerText only when the object is built; copy(headerText = "B") on a
     * model built with headerText "A" keeps widgetTitle "A", because copy passes the current
     * widgetTitle along.
     */
    data class FlightItineraryDataModel(
        val headerText: String = "",
        val segments: List<FlightSegmentItem>,
        val widgetTitle: String = headerText
    ) : GenericDataModel(ViewType.FLIGHT_ITINERARY)

    /**
     * stopsCode defaults to the same list object as locationCodes, and both default to an empty
     * list; the Date fields are compared by Date.equals in the generated equals.
     */
    data class FlightSegmentItem(
        val carrierCodes: List<String>,
        val carrierNames: List<String>,
        val arrivalCode: String?,
        val arrivalDate: Date,
        val departureCode: String?,
        val departureDate: Date,
        val flightDuration: Int,
        val locationCodes: List<String> = emptyList(),
        val forceUpcomingSegment: Boolean = false,
        val stopsCode: List<String> = locationCodes,
        val showAsterisk: Boolean = false
    )

    data class InfoNoteDataModel(
        val text: String,
        val icon: Int
    ) : GenericDataModel(ViewType.INFO_NOTE)

    /**
     * marginTop, hasCtaButton and ctaTitle default to topMargin, buttonDisplay and buttonText; for
     * example, buttonDisplay = true with buttonText "OK" gives hasCtaButton true and ctaTitle "OK"
     * unless these are set themselves.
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
        val parentBottomPadding: Int? = null,
        val marginStart: Int? = null,
        val marginEnd: Int? = null,
        val marginBottom: Int? = null,
        val marginTop: Int? = topMargin,
        val hasCtaButton: Boolean = buttonDisplay,
        val ctaTitle: String? = buttonText,
        val ctaColor: Int? = null,
        val borderStroke: Int? = null
    ) : GenericDataModel(ViewType.TEXT)

    /**
     * trackerIdentifier falls back to id, so setting only id fills both fields.
     */
    data class LinkQuestionItem(
        val title: String,
        val url: String,
        val id: String = "",
        val trackerIdentifier: String = id
    )

    /**
     * url and virtualEmailCallToAction default to airlineWebsite and airlineWebSiteLabel, so each
     * pair holds the same value unless both fields are passed.
     */
    data class FlightInfoCardDataModel(
        val airlineEmail: String,
        val airlineEmailLabel: String,
        val carrierCode: String?,
        val airlineReference: String,
        val airlineReferenceLabel: String,
        val airlineWebsite: String? = null,
        val airlineWebSiteLabel: String = "",
        val airlineName: String,
        val airlinePassword: String?,
        val airlinePasswordLabel: String?,
        val airlineCredentialsDisclaimer: String?,
        val url: String? = airlineWebsite,
        val virtualEmailCallToAction: String = airlineWebSiteLabel,
    ): GenericDataModel(ViewType.CARD)

    /**
     * The section* and title* fields default to the header and margin fields they stand for, and
     * the holder reads them; dimensions are resource ids.
     */
    data class LinkListDataModel(
        val header: String = "",
        val questionList: List<LinkQuestionItem>,
        val headerIcon: Int = 0,
        val backgroundColor: Int,
        val containerRadius: Int,
        val topCornersShadow: Boolean = false,
        val headerVisibility: Boolean = true,
        val headerIconPadding: Int,
        val headerTextSize: Int,
        val headerTextColor: Int,
        val linksTextSize: Int = headerTextSize,
        val linksTextColor: Int = headerTextColor,
        val marginContentTop: Int = R.dimen.common_size_0,
        val marginContentBottom: Int = R.dimen.common_size_0,
        val marginContentLeft: Int = R.dimen.common_size_0,
        val marginContentRight: Int = R.dimen.common_size_0,
        val marginHeaderLinks: Int = R.dimen.common_size_0,
        val marginLinks: Int = R.dimen.common_size_0,
        val sectionTitle: String = header,
        val iconId: Int = headerIcon,
        val circleIconVisible: Boolean = true,
        val roundedBackground: Boolean = false,
        val listSpacer: Int = marginLinks,
        val titleSize: Int = headerTextSize,
        val titleColor: Int = headerTextColor,
        val sectionTitleMarginStart: Int = marginContentLeft,
        val sectionTitleMarginEnd: Int = marginContentRight,
        val sectionTitleMarginTop: Int = marginContentTop,
        val sectionTitleMarginBottom: Int = marginContentBottom,
        val titleContainerMarginBottom: Int = marginHeaderLinks,
        val titleContainerMarginEnd: Int = R.dimen.common_size_0,
    ): GenericDataModel(ViewType.LINK_SECTION)
}
