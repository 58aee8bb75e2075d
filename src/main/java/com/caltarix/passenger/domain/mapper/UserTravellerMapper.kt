/*
 * Converts user-profile entities into passenger domain models: titles, identification documents
 * and frequent flyer entries. Each converter is an extension function on its source type. Entries
 * that lack a required value are dropped rather than raising an error, so results may hold fewer
 * items than the input.
 */
package com.caltarix.passenger.domain.mapper

import com.caltarix.domain.entities.user.UserFrequentFlyer
import com.caltarix.domain.entities.user.UserIdentification
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.passenger.domain.model.FrequentFlyer
import com.caltarix.passenger.domain.model.Identification
import com.caltarix.passenger.domain.model.IdentificationType
import com.caltarix.passenger.domain.model.PassengerTitle
import java.util.Date

/**
 * MS and MRS both become Mrs, and UNKNOWN falls back to Mr, so every title maps to a value.
 */
fun UserProfile.Title.asPassengerTitle(): PassengerTitle = when (this) {
    UserProfile.Title.MS, UserProfile.Title.MRS -> PassengerTitle.Mrs
    UserProfile.Title.MR, UserProfile.Title.UNKNOWN -> PassengerTitle.Mr
}

/**
 * Only UNKNOWN returns null, which asIdentifications uses to skip that entry.
 */
private fun UserIdentification.IdentificationType.asIdentificationType(): IdentificationType? = when (this) {
    UserIdentification.IdentificationType.PASSPORT -> IdentificationType.Passport
    UserIdentification.IdentificationType.NIE -> IdentificationType.Nie
    UserIdentification.IdentificationType.NIF -> IdentificationType.Nif
    UserIdentification.IdentificationType.CIF -> IdentificationType.Cif
    UserIdentification.IdentificationType.NATIONAL_ID_CARD -> IdentificationType.NationalIdCard
    UserIdentification.IdentificationType.BIRTH_DATE -> IdentificationType.Birthday
    UserIdentification.IdentificationType.UNKNOWN -> null
}

/**
 * A null list gives an empty map, and entries with an unknown type or a null id are dropped. Since
 * toMap keeps the last pair for each key, two passports keep only the second one.
 */
fun List<UserIdentification>?.asIdentifications(): Map<IdentificationType, Identification> =
    this?.mapNotNull { identification ->
        identification.identificationType
            .asIdentificationType()
            ?.let { type ->
                identification.identificationId
                    ?.let { id ->
                        // Non-positive expiration timestamps mean no expiration date
                        val expirationDate = identification.identificationExpirationDate
                            ?.takeIf { it > 0 }
                            ?.let { Date(it) }
                        val countryCode = identification.identificationCountryCode
                        // The mapped type becomes the key so that the list can be collapsed into a
                        // map.
                        type to Identification(id, expirationDate, countryCode)
                    }
            }
    }?.toMap().orEmpty()

/**
 * Unlike asIdentifications, the receiver must be non-null. An entry with a null airline code or a
 * null number is skipped, and its id is copied unchanged.
 */
fun List<UserFrequentFlyer>.asFrequentFlyers(): List<FrequentFlyer> = mapNotNull { user ->
    user.airlineCode?.let { code ->
        user.frequentFlyerNumber?.let { number ->
            FrequentFlyer(
                id = user.frequentFlyerId,
                airline = code,
                number = number
            )
        }
    }
}
