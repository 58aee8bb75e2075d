package com.caltarix.presentation.bookingflow.search.model

import com.caltarix.domain.entities.search.TravelType

class SearchWidgetTypeMapper {

    fun from(type: SearchWidgetType): TravelType = when (type) {
        SearchWidgetType.SIMPLE -> TravelType.SIMPLE
        SearchWidgetType.ROUND -> TravelType.ROUND
        SearchWidgetType.MULTI -> TravelType.MULTIDESTINATION
    }

    fun from(travelType: TravelType): SearchWidgetType = when (travelType) {
        TravelType.SIMPLE -> SearchWidgetType.SIMPLE
        TravelType.ROUND -> SearchWidgetType.ROUND
        TravelType.MULTIDESTINATION -> SearchWidgetType.MULTI
    }
}
