/*
 * Turns booking-flow traveller requirements from the shopping cart into the passenger module's
 * PassengerRequiredFields. asPassengerRequiredFields is the entry point: for each usable entry it
 * turns requirement flags into booleans, maps identification and traveller types, groups resident
 * localities by region, and keeps the frequent flyer carriers found in the itinerary. The private
 * helpers drop items that lack data or have no mapping instead of throwing, so bad input shrinks
 * the result rather than failing.
 */
package com.caltarix.passenger.domain.mapper

import com.caltarix.domain.entities.bookingflow.AirlineGroup
import com.caltarix.domain.entities.bookingflow.Carrier
import com.caltarix.domain.entities.bookingflow.ResidentGroup
import com.caltarix.domain.entities.bookingflow.ResidentGroupContainer
import com.caltarix.domain.entities.bookingflow.TravellerIdentificationType
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.bookingflow.isMandatory
import com.caltarix.domain.entities.bookingflow.needsSecondSurname
import com.caltarix.domain.entities.shoppingcart.response.BuyerIdentificationType
import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.passenger.domain.model.FrequentFlyerCarrier
import com.caltarix.passenger.domain.model.IdentificationType
import com.caltarix.passenger.domain.model.PassengerRequiredFields
import com.caltarix.passenger.domain.model.PassengerType
import com.caltarix.passenger.domain.model.ResidentGroupLocality
import com.caltarix.passenger.domain.model.ResidentGroupType

/**
 * Returns null when name or code is missing, and the caller then filters out that locality.
 */
private fun com.caltarix.domain.entities.bookingflow.ResidentGroupLocality.asResidentGroupLocality(): ResidentGroupLocality? {
    val name = name ?: return null
    val code = code ?: return null

    return ResidentGroupLocality(
        name = name,
        code = code,
    )
}

/**
 * Only these four groups map; any other constant gives null, and asResidentGroup drops that group.
 */
private fun ResidentGroup.asResidentGroupType(): ResidentGroupType? = when (this) {
    ResidentGroup.CANARIAS -> ResidentGroupType.Canarias
    ResidentGroup.BALEARES -> ResidentGroupType.Baleares
    ResidentGroup.CEUTA -> ResidentGroupType.Ceuta
    ResidentGroup.MELILLA -> ResidentGroupType.Melilla
    else -> null
}

/**
 * The when has no else, so adding a BuyerIdentificationType constant stops compilation until it is
 * mapped here.
 */
fun BuyerIdentificationType.asIdentificationType(): IdentificationType = when (this) {
    BuyerIdentificationType.PASSPORT -> IdentificationType.Passport
    BuyerIdentificationType.NATIONAL_ID_CARD -> IdentificationType.NationalIdCard
    BuyerIdentificationType.NIF -> IdentificationType.Nif
    BuyerIdentificationType.NIE -> IdentificationType.Nie
    BuyerIdentificationType.CIF -> IdentificationType.Cif
    BuyerIdentificationType.BIRTH_DATE -> IdentificationType.Birthday
}

/**
 * Unlike the buyer mapping, unknown constants give null, and mapNotNull in
 * asPassengerRequiredFields skips them.
 */
private fun TravellerIdentificationType.asIdentificationType(): IdentificationType? = when (this) {
    TravellerIdentificationType.PASSPORT -> IdentificationType.Passport
    TravellerIdentificationType.NATIONAL_ID_CARD -> IdentificationType.NationalIdCard
    TravellerIdentificationType.NIF -> IdentificationType.Nif
    TravellerIdentificationType.NIE -> IdentificationType.Nie
    TravellerIdentificationType.CIF -> IdentificationType.Cif
    TravellerIdentificationType.BIRTH_DATE -> IdentificationType.Birthday
    else -> null
}

private fun TravellerType.asPassengerType(): PassengerType = when (this) {
    TravellerType.ADULT -> PassengerType.Adult
    TravellerType.CHILD -> PassengerType.Child
    TravellerType.INFANT -> PassengerType.Infant
}

/**
 * A null list is treated as empty and gives an empty map.
 */
private fun List<ResidentGroupContainer>?.asResidentGroup(): Map<ResidentGroupType, List<ResidentGroupLocality>> =
        orEmpty().mapNotNull {
            // A group whose localities all fail to map is dropped entirely; for example, if every
            // locality lacks a code, the group is left out of the map.
            val localities = it.residentLocalities
                .mapNotNull { it.asResidentGroupLocality() }
                .takeIf { it.isNotEmpty() }
                ?: return@mapNotNull null
            // If two containers map to the same type, toMap keeps the later one.
            val type = it.name.asResidentGroupType() ?: return@mapNotNull null
            type to localities
        }
        .toMap()

// Keeps only the frequent flyer carriers that also operate the itinerary
private fun List<AirlineGroup>?.getFrequentFlyerCarriers(carriers: List<Carrier>?): List<FrequentFlyerCarrier> = this?.let {
    // A null receiver yields an empty list, and a null carriers argument makes the filter reject
    // everything.
    flatMap { it.carriers.orEmpty() }
            .filter { carrier ->
                carriers?.any { it.code == carrier.code } ?: false
            }
            .mapNotNull {
                // Carriers missing a name or code are skipped, and duplicates across airline
                // groups are kept because no distinct step is applied.
                FrequentFlyerCarrier(
                    name = it.name ?: return@mapNotNull null,
                    code = it.code ?: return@mapNotNull null,
                )
            }
} ?: emptyList()

/**
 * A null list returns null rather than an empty list, and skipped entries mean the output can be
 * shorter than the input, so indexes may not line up.
 */
fun List<TravellerRequiredFields?>?.asPassengerRequiredFields(itinerary: Itinerary?): List<PassengerRequiredFields>? {
    if (this == null) return null

    return mapNotNull {
        if (it == null) return@mapNotNull null
        val travellerType = it.travellerType ?: return@mapNotNull null

        val needsName = it.needsName.isMandatory()
        // This value is taken straight from the needsSecondSurname property and does not go
        // through isMandatory.
        val needsSecondSurname = it.needsSecondSurname
        // A title is required when either the title flag or the gender flag is mandatory.
        val needsTitle = it.needsTitle.isMandatory() || it.needsGender.isMandatory()
        val needsNationality = it.needsNationality.isMandatory()
        val needsBirthDate = it.needsBirthDate.isMandatory()
        val needsCountryOfResidence = it.needsCountryOfResidence.isMandatory()
        val needsIdentification = it.needsIdentification.isMandatory()
        val needsIdentificationExpirationDate = it.needsIdentificationExpirationDate.isMandatory()
        val needsIdentificationCountry = it.needsIdentificationCountry.isMandatory()
        val passengerType = travellerType.asPassengerType()
        // A null identificationTypes gives an empty list.
        val identificationTypes = it.identificationTypes?.mapNotNull { it.asIdentificationType() } ?: emptyList()
        val residentGroup = it.residentGroups.asResidentGroup()
        // A null itinerary or legend passes null, which leads to no carriers.
        val frequentFlyerCarriers = it.frequentFlyerAirlineGroups
            .getFrequentFlyerCarriers(itinerary?.legend?.carriers)

        PassengerRequiredFields(
            isNameRequired = needsName,
            isSecondSurnameRequired = needsSecondSurname,
            isTitleRequired = needsTitle,
            isNationalityRequired = needsNationality,
            isBirthdayRequired = needsBirthDate,
            isCountryRequired = needsCountryOfResidence,
            isIdentificationRequired = needsIdentification,
            isIdentificationExpirationDateRequired = needsIdentificationExpirationDate,
            isIdentificationIssuingCountryRequired = needsIdentificationCountry,
            passengerType = passengerType,
            identificationTypes = identificationTypes,
            residentGroups = residentGroup,
            frequentFlyerCarriers = frequentFlyerCarriers,
        )
    }
}
