/*
 * Describes which passenger fields a booking must collect, along with the identification types,
 * resident localities and frequent-flyer carriers the passenger can choose from.
 */
package com.caltarix.passenger.domain.model

/**
 * Every flag defaults to false and every collection to empty, so a default instance requires
 * nothing; passengerType defaults to Adult.
 */
data class PassengerRequiredFields(
    val isNameRequired: Boolean = false,
    val isSecondSurnameRequired: Boolean = false,
    val isTitleRequired: Boolean = false,
    val isNationalityRequired: Boolean = false,
    val isBirthdayRequired: Boolean = false,
    val isCountryRequired: Boolean = false,
    val isIdentificationRequired: Boolean = false,
    val isIdentificationExpirationDateRequired: Boolean = false,
    val isIdentificationIssuingCountryRequired: Boolean = false,
    val passengerType: PassengerType = PassengerType.Adult,
    val identificationTypes: List<IdentificationType> = listOf(),
    val residentGroups: Map<ResidentGroupType, List<ResidentGroupLocality>> = mapOf(),
    val frequentFlyerCarriers: List<FrequentFlyerCarrier> = listOf()
)
