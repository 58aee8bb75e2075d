/*
 * Holds a traveller's personal, contact and document details, nearly all optional with defaults.
 * It also builds a display name by joining the non-blank name parts with single spaces, returning
 * null when none remain.
 */
package com.caltarix.passenger.domain.model

import com.caltarix.domain.data.entity.booking.Country
import java.util.Date

data class Passenger(
    val id: Long = 0L,
    val type: PassengerType = PassengerType.Adult,
    val name: String? = null,
    val surname: String? = null,
    val secondSurname: String? = null,
    val title: PassengerTitle? = null,
    val nationality: String? = null,
    val birthday: Date? = null,
    val country: Country? = null,
    val identifications: Map<IdentificationType, Identification> = emptyMap(),
    val cpf: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val phoneNumber: String? = null,
    val alternativePhoneNumber: String? = null,
    val phonePrefix: Country? = null,
    val alternativePhonePrefix: Country? = null,
    val email: String? = null,
    val isEmailEditable: Boolean = true,
    val frequentFlyers: List<FrequentFlyer>? = null,
    val locality: String? = null,
    val isDefault: Boolean = false,
    val isPrime: Boolean = false,
    val dateLimit: DateLimit = DateLimit(),
    val isBuyer: Boolean = false,
    val isNameEditable: Boolean = true,
    val isSurnameEditable: Boolean = true,
    val isSecondSurnameEditable: Boolean = true,
)

/**
 * Equals the default id of a Passenger, 0L.
 */
const val NEW_PASSENGER_ID = 0L

fun Passenger.getFullName(): String? {
    return listOf(name, surname, secondSurname).getFullName()
}

fun List<String?>.getFullName(): String? {
    // For example, listOf("Ana", null, " ", "Ruiz") gives "Ana Ruiz". An all-null or all-blank
    // list gives null, not an empty string.
    val fullName = filter { !it.isNullOrBlank() }
        .joinToString(" ")
    return fullName.ifEmpty { null }
}
