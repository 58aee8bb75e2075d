/*
 * Builds Passenger domain objects from form UI state in two ways. One merges buyer contact fields
 * onto an existing passenger's identity, and the other builds a passenger entirely from a
 * passenger-details form. A hidden or empty identification field yields an empty identifications
 * map. Country codes are resolved to Country objects through the interactor, using the market's
 * current language.
 */
package com.caltarix.passenger.ui.mapper

import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.entities.Market
import com.caltarix.interactors.CountryInteractor
import com.caltarix.passenger.domain.model.Identification
import com.caltarix.passenger.domain.model.IdentificationType
import com.caltarix.passenger.domain.model.Passenger
import com.caltarix.passenger.domain.model.ResidentGroupLocality
import com.caltarix.passenger.ui.model.BuyerUiState
import com.caltarix.passenger.ui.model.PassengerDetailsWidgetUiState
import com.caltarix.passenger.ui.model.PhoneNumber
import com.caltarix.passenger.ui.model.Resident
import com.caltarix.passenger.ui.model.getDataOrNull

class PassengerMapper(
    private val countryInteractor: CountryInteractor,
    private val market: Market
) {

    /**
     * Returns both values or neither. For example, a number "600123" with no selected country
     * gives (null, null), so a number is never sent without its country.
     */
    private fun getPhoneNumberAndPrefix(number: PhoneNumber): Pair<Country?, String?> {
        val numberString = number.getDataOrNull()
        // This cast throws if the field holds a non-null value that is not a Country.
        val country = number.country.data as Country?
        return if (numberString != null && country != null) {
            country to numberString
        } else {
            null to null
        }
    }

    /**
     * Keeps id, name, surname and second surname from the passenger and takes every contact field
     * from the buyer form.
     */
    operator fun invoke(buyer: BuyerUiState, passenger: Passenger): Passenger {
        // The pair's second element is the number itself, so here the number goes into phoneNumber
        // and the Country goes into phonePrefix.
        val (country, phonePrefix) = getPhoneNumberAndPrefix(buyer.phoneNumber)
        val (alternativeCountry, alternativePhonePrefix) = getPhoneNumberAndPrefix(buyer.alternativePhoneNumber)

        val identification = mutableMapOf<IdentificationType, Identification>().apply {
            // Identification is added only when the field is visible and filled in. typePosition
            // must index into types, or the lookup throws.
            if (buyer.identification.isVisible && buyer.identification.data != null) {
                val type = buyer.identification.types[buyer.identification.typePosition]
                // The data was checked for null just above, and because it is a val the non-null
                // assertion holds.
                put(type, Identification(number = buyer.identification.data!!))
            }
        }

        return Passenger(
            id = passenger.id,
            name = passenger.name,
            surname = passenger.surname,
            secondSurname = passenger.secondSurname,
            identifications = identification,
            cpf = buyer.cpf.getDataOrNull(),
            address = buyer.address.getDataOrNull(),
            city = buyer.city.getDataOrNull(),
            state = buyer.state.getDataOrNull(),
            zipCode = buyer.zipCode.getDataOrNull(),
            email = buyer.email.data,
            birthday = buyer.birthday.getDataOrNull(),
            country = buyer.country.getDataOrNull(),
            phoneNumber = phonePrefix,
            alternativePhoneNumber = alternativePhonePrefix,
            phonePrefix = country,
            alternativePhonePrefix = alternativeCountry
        )
    }

    /**
     * Builds a passenger from the details form alone, and the identification here also carries an
     * expiration date and an issuing country.
     */
    operator fun invoke(passenger: PassengerDetailsWidgetUiState.PassengerDetailsUiState): Passenger {
        val identification = mutableMapOf<IdentificationType, Identification>().apply {
            if (passenger.identification.isVisible && passenger.identification.data != null) {
                val type = passenger.identification.types[passenger.identification.typePosition]
                put(
                    type,
                    Identification(
                        number = passenger.identification.data!!,
                        expirationDate = passenger.identification.expirationDate.getDataOrNull(),
                        country = passenger.identification.country.getDataOrNull()
                    )
                )
            }
        }

        // When the resident field is visible, its data must be a Resident and its localityPosition
        // must point to a ResidentGroupLocality, or the cast or the indexing throws.
        val localityCode = if (passenger.resident.isVisible) {
            val currentResident = passenger.resident.data as Resident
            val locality = currentResident.localities[currentResident.localityPosition]
                    as ResidentGroupLocality
            locality.code
        } else {
            null
        }

        return Passenger(
            id = passenger.id,
            type = passenger.passengerType,
            name = passenger.name.getDataOrNull(),
            surname = passenger.firstLastName.getDataOrNull(),
            secondSurname = passenger.secondLastName.getDataOrNull(),
            title = passenger.title.getDataOrNull(),
            birthday = passenger.birthday.getDataOrNull(),
            country = passenger.country.getDataOrNull().asCountry(),
            nationality = passenger.nationality.getDataOrNull(),
            frequentFlyers = passenger.frequentFlyers.getDataOrNull(),
            locality = localityCode,
            identifications = identification
        )
    }

    /**
     * A null code returns null without calling the interactor; otherwise the code is looked up in
     * the market's current language.
     */
    private fun String?.asCountry(): Country? =
        if (this == null) null else countryInteractor.getCountryByCountryCode(
            market.localeEntity.currentLanguageIso,
            this
        )
}
