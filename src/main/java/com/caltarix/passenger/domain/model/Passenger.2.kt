package com.caltarix.passenger.domain.model

const val NEW_PASSENGER_ID = 0L

fun Passenger.getFullName(): String? {
    return listOf(name, surname, secondSurname).getFullName()
}

/**
 * Skips null or blank parts, so ("Ana", null, " ") gives "Ana"; no usable part gives null.
 */
fun List<String?>.getFullName(): String? {
    val fullName = filter { !it.isNullOrBlank() }
        .joinToString(" ")
    return fullName.ifEmpty { null }
}
