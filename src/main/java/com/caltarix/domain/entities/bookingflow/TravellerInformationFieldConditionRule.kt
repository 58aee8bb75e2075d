package com.caltarix.domain.entities.bookingflow

import java.io.Serializable

/** A field that becomes required when all the given conditions hold. */
data class TravellerInformationFieldConditionRule(
    val conditionallyRequiredTravellerInformationField: TravellerInformationField?,
    val travellerInformationFieldConditions: List<TravellerInformationFieldCondition>?
) : Serializable

/** Another field of the form and the value it must have. */
data class TravellerInformationFieldCondition(
    val travellerInformationField: String?,
    val value: String?
) : Serializable
