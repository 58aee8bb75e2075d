package com.caltarix.ui.adapter.generic

import com.caltarix.ui.widgets.flightitinerary.model.FlightSegmentUiModel
import com.caltarix.ui.widgets.linkslist.LinksListUiModel

internal fun mapToLinksListUiModel(model: GenericDataModel.LinkListDataModel) = LinksListUiModel(
    header = model.sectionTitle,
    linksList = model.questionList.map { LinksListUiModel.Link(title = it.title, url = it.url, id = it.trackerIdentifier) }
)

/**
 * A generic segment has no title of its own (the widget header carries it) and no updated times.
 */
internal fun GenericDataModel.FlightSegmentItem.mapToFlightSegmentUiModel() = FlightSegmentUiModel(
    flightTitle = "",
    isPastTrip = false,
    arrivalCode = arrivalCode,
    arrivalDate = arrivalDate,
    updatedArrivalDate = null,
    departureCode = departureCode,
    departureDate = departureDate,
    updatedDepartureDate = null,
    flightDuration = flightDuration,
    carrierCodes = carrierCodes,
    carrierNames = carrierNames,
    locationCodes = stopsCode,
    forceUpcomingSegment = forceUpcomingSegment
)
