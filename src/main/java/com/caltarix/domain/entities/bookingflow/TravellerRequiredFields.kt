/*
 * Holds what a booking form must collect for a traveller: option lists for identification,
 * baggage, frequent-flyer and resident groups, one RequiredField per personal detail, and
 * conditional field rules.
 */
package com.caltarix.domain.entities.bookingflow

import java.io.Serializable

/**
 * All fifteen properties are nullable vars defaulting to null, so an empty instance is valid; Java
 * serialization succeeds only if every non-null value is serializable too.
 */
data class TravellerRequiredFields(
    var identificationTypes: List<TravellerIdentificationType>? = null,
    var baggageConditions: List<BaggageConditions>? = null,
    var frequentFlyerAirlineGroups: List<AirlineGroup>? = null,
    var residentGroups: List<ResidentGroupContainer>? = null,
    var travellerType: TravellerType? = null,
    var needsTitle: RequiredField? = null,
    var needsName: RequiredField? = null,
    var needsGender: RequiredField? = null,
    var needsNationality: RequiredField? = null,
    var needsBirthDate: RequiredField? = null,
    var needsCountryOfResidence: RequiredField? = null,
    var needsIdentification: RequiredField? = null,
    var needsIdentificationExpirationDate: RequiredField? = null,
    var needsIdentificationCountry: RequiredField? = null,
    var conditionallyNeededFields: List<TravellerInformationFieldConditionRule>? = null
) : Serializable
